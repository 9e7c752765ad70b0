/*
 * Loads the user's delivery addresses into a list that backs the adapter. In select mode (the
 * selectAddr extra), tapping a row returns that address with RESULT_OK. Otherwise tapping a row
 * opens AddrDetailActivity for editing, and the add button opens it empty. When either returns
 * RESULT_OK, the list is fetched again.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * 收货地址列表。selectAddr 为 true 时点一行把 addrBean 返回给调用页，否则点一行进入编辑；底部新增地址
 */
public class AddrListActivity extends BaseLangActivity {
    /**
     * One request code covers both editing and adding, since both results trigger the same reload.
     */
    private static final int REQ_EDIT = 100;
    private boolean selectAddr;
    /**
     * The same list object is handed to the adapter and changed in place, so
     * notifyDataSetChanged() is enough to refresh it.
     */
    private final List<AddrBean> addrList = new ArrayList<>();
    private BaseLangAdapter<AddrBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addr_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        selectAddr = getIntent().getBooleanExtra("selectAddr", false);
        initTitleBar(true, selectAddr ? "选择收货地址" : "收货地址管理");
        initLoading();
        ListView lvAddr = findViewById(R.id.lv_addr);
        adapter = new BaseLangAdapter<AddrBean>(this, R.layout.item_addr, addrList) {
            @Override
            public void convert(BaseLangViewHolder holder, int position, AddrBean item) {
                // Name and phone are joined with a space. For example, "A" and "123" give "A 123".
                holder.setText(R.id.tv_addr_name, item.getPersonName() + " " + item.getServNum());
                // Province, city, area and street are joined with single spaces in that order.
                holder.setText(R.id.tv_addr_detail, item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getAddress());
                // The default marker is shown only for the address whose isDefault() is true.
                holder.getView(R.id.tv_addr_default).setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
            }
        };
        lvAddr.setAdapter(adapter);
        lvAddr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddrBean bean = addrList.get(position);
                if (selectAddr) {
                    // In select mode the tapped address goes straight back to the caller without
                    // opening the editor.
                    ActivityUtil.getInstance().exitResult(AddrListActivity.this, new Intent().putExtra("addrBean", bean), RESULT_OK);
                } else {
                    // The tapped address is passed as addrBean, which puts AddrDetailActivity in
                    // edit mode.
                    ActivityUtil.getInstance().startResult(AddrListActivity.this,
                            new Intent(AddrListActivity.this, AddrDetailActivity.class).putExtra("addrBean", bean), REQ_EDIT);
                }
            }
        });
        findViewById(R.id.tv_add_addr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No addrBean extra is passed, so AddrDetailActivity opens in create mode.
                ActivityUtil.getInstance().startResult(AddrListActivity.this, new Intent(AddrListActivity.this, AddrDetailActivity.class), REQ_EDIT);
            }
        });
    }

    @Override
    public void initData() {
        showWaitDialog();
        // A TypeToken supplies the full List<AddrBean> type, which a plain class literal cannot
        // express.
        BBCHttpUtil.postHttp(this, "/yxrweb/user/addr/list", new HashMap<>(), new TypeToken<List<AddrBean>>() {
        }.getType(), new LangHttpInterface<List<AddrBean>>() {
            @Override
            public void success(List<AddrBean> list) {
                // Clears the list before adding, so the response replaces the old rows instead of
                // adding to them.
                addrList.clear();
                addrList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_EDIT && resultCode == RESULT_OK) {
            // Any successful add, edit or delete reloads the whole list from the server.
            initData();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
