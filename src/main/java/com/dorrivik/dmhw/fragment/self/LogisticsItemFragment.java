/*
 * Shows one parcel's tracking details from the fragment arguments. initView copies each string
 * into its view once, and the copy and dial actions later read back from those views rather than
 * from the arguments.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 一个包裹的物流：状态、快递公司和单号（可复制）、快递电话（可拨打）、物流节点。参数 state、logisticsName、
 * logisticsNo、tel、nodes（字符串列表）
 */
public class LogisticsItemFragment extends BaseLangFragment {
    ListView lv_logistics;
    TextView tv_logistics_state;
    TextView tv_logistics_name;
    TextView tv_logistics_no;
    TextView tv_tel;
    LinearLayout ll_bohao;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_item;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // With no arguments an empty Bundle is used, so every getString returns null and the views
        // are left blank instead of crashing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        tv_logistics_state.setText(args.getString("state"));
        tv_logistics_name.setText(args.getString("logisticsName"));
        tv_logistics_no.setText(args.getString("logisticsNo"));
        tv_tel.setText(args.getString("tel"));
        // Hides the dial row when tel is null or empty.
        ll_bohao.setVisibility(BBCUtil.isEmpty(args.getString("tel")) ? View.GONE : View.VISIBLE);
        ArrayList<String> nodes = args.getStringArrayList("nodes");
        // A null node list becomes an empty one, so the adapter always has a list to count.
        lv_logistics.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, nodes == null ? new ArrayList<String>() : nodes));
    }

    @Override
    public void initData() {
    }

    public void goCopy() {
        // Copies whatever tv_logistics_no shows, which is the logisticsNo argument.
        Utils.copyText(tv_logistics_no.getText().toString());
        ToastUtil.show(activity, "已复制");
    }

    public void goBohao() {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_tel.getText())));
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
