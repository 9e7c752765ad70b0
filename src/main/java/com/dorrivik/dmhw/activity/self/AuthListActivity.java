/*
 * Shows the user's real-name records from the server in a list and reloads it after a new record
 * is added. initData posts to getUserIdcard and refills the shared accounts list in place. The
 * adapter built in initView reads that list, so the adapter must exist before the first reply
 * arrives. When the activity is opened with the selectAuth extra set to true, clickItem hands the
 * tapped UserAccount back to the caller; otherwise taps do nothing. The title bar's right button
 * opens AuthActivity for a result, and a RESULT_OK reply starts a fresh load.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * 实名信息列表：selectAuth 时点一行把 userAccount 返回；右上角新增
 */
public class AuthListActivity extends BaseLangActivity {
    /**
     * Request code for AuthActivity; onActivityResult reloads only when this code comes back with
     * RESULT_OK.
     */
    private static final int REQ_ADD = 100;
    ListView lv_auth_list;
    RelativeLayout rl_nodata;
    ImageView iv_no_data;
    TextView tv_no_data;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled rather than replaced with
     * a new list.
     */
    private final List<UserAccount> accounts = new ArrayList<>();
    private BaseLangAdapter<UserAccount> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initTitleBar(true, "实名信息", "新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.getInstance().startResult(AuthListActivity.this, new Intent(AuthListActivity.this, AuthActivity.class), REQ_ADD);
            }
        });
        tv_no_data.setText("暂无实名信息");
        adapter = new BaseLangAdapter<UserAccount>(this, R.layout.item_auth, accounts) {
            @Override
            public void convert(BaseLangViewHolder holder, int position, UserAccount item) {
                holder.setText(R.id.tv_auth_name, item.getRealName());
                holder.setText(R.id.tv_auth_card, item.getCardNo());
            }
        };
        lv_auth_list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        BBCHttpUtil.postHttp(this, "/yxrweb/idcard/getUserIdcard", new HashMap<>(), new TypeToken<List<UserAccount>>() {
        }.getType(), new LangHttpInterface<List<UserAccount>>() {
            @Override
            public void success(List<UserAccount> list) {
                // Clearing before addAll makes a reload after adding a record replace the rows
                // instead of appending duplicates.
                accounts.clear();
                accounts.addAll(list);
                adapter.notifyDataSetChanged();
                // The no-data panel appears only when success delivers an empty list.
                rl_nodata.setVisibility(accounts.isEmpty() ? View.VISIBLE : View.GONE);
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

    public void clickItem(int position) {
        // Without the selectAuth extra, the default of false turns a tap into a no-op.
        if (getIntent().getBooleanExtra("selectAuth", false)) {
            ActivityUtil.getInstance().exitResult(this, new Intent().putExtra("userAccount", accounts.get(position)), RESULT_OK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_ADD && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
