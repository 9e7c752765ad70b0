/*
 * Edits one delivery address. When an addrBean extra is passed in, the fields are filled from it
 * and the delete button is shown. Without one, the page creates a new address. Save and delete
 * both go through submit(). On success, submit() closes the page with RESULT_OK, and
 * AddrListActivity then reloads.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 新增或编辑收货地址（传入 addrBean 为编辑，可删除）；保存后返回 RESULT_OK，带回 addrBean
 */
public class AddrDetailActivity extends BaseLangActivity {
    /**
     * Null means a new address is being created. Otherwise this holds the address being edited.
     */
    private AddrBean addrBean;
    private EditText etName, etPhone, etProvince, etCity, etArea, etDetail;
    private CheckBox cbDefault;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addr_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Read before the title and the delete button, since both depend on whether it is null.
        addrBean = (AddrBean) getIntent().getSerializableExtra("addrBean");
        initTitleBar(true, addrBean == null ? "新增收货地址" : "编辑收货地址");
        etName = findViewById(R.id.et_addr_name);
        etPhone = findViewById(R.id.et_addr_phone);
        etProvince = findViewById(R.id.et_addr_province);
        etCity = findViewById(R.id.et_addr_city);
        etArea = findViewById(R.id.et_addr_area);
        etDetail = findViewById(R.id.et_addr_detail);
        cbDefault = findViewById(R.id.cb_addr_default);
        findViewById(R.id.tv_addr_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        View tvDelete = findViewById(R.id.tv_addr_delete);
        // The delete button is only visible when editing, so addrBean is not null in its click
        // handler.
        tvDelete.setVisibility(addrBean == null ? View.GONE : View.VISIBLE);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", addrBean.getId());
                submit("/yxrweb/user/addr/delete", map);
            }
        });
        if (addrBean != null) {
            etName.setText(addrBean.getPersonName());
            etPhone.setText(addrBean.getServNum());
            etProvince.setText(addrBean.getProvince());
            etCity.setText(addrBean.getCity());
            etArea.setText(addrBean.getArea());
            etDetail.setText(addrBean.getAddress());
            cbDefault.setChecked(addrBean.isDefault());
        }
    }

    @Override
    public void initData() {
    }

    private void save() {
        String[] values = {etName.getText().toString().trim(), etPhone.getText().toString().trim(), etProvince.getText().toString().trim(),
                etCity.getText().toString().trim(), etArea.getText().toString().trim(), etDetail.getText().toString().trim()};
        // All six fields are required, and the first empty one stops the save with a toast. For
        // example, a blank city sends nothing.
        for (String value : values) {
            if (BBCUtil.isEmpty(value)) {
                ToastUtil.show(this, "请填写完整的收货信息");
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Only an edit sends the existing id; a new address is posted without an id key.
        if (addrBean != null) map.put("id", addrBean.getId());
        map.put("personName", values[0]);
        map.put("servNum", values[1]);
        map.put("province", values[2]);
        map.put("city", values[3]);
        map.put("area", values[4]);
        map.put("address", values[5]);
        map.put("isDefault", cbDefault.isChecked());
        submit("/yxrweb/user/addr/save", map);
    }

    /**
     * Shared by save and delete. It shows the wait dialog and posts the map. On success it returns
     * RESULT_OK; the empty, error and fail callbacks do nothing here.
     */
    private void submit(String url, Map<String, Object> map) {
        showWaitDialog();
        BBCHttpUtil.postHttp(this, url, map, AddrBean.class, new LangHttpInterface<AddrBean>() {
            @Override
            public void success(AddrBean bean) {
                // Returns the launching intent with addrBean replaced by the response, so any
                // other extras passed in also come back. When the response is null, the result
                // intent is null.
                ActivityUtil.getInstance().exitResult(AddrDetailActivity.this, bean == null ? null : getIntent().putExtra("addrBean", bean), RESULT_OK);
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
    public void update(Observable o, Object arg) {
    }
}
