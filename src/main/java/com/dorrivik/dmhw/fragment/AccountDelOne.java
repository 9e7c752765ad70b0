/*
 * First account-deletion step. It lists the data that deletion removes from a fixed list in a
 * RecyclerView and links to the deletion agreement. Next moves AccountDelActivity on to
 * AccountDelTwo only when the agreement checkbox is ticked.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.mine.AccountDelActivity;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 注销账号第一步：注销后清除的数据，须同意注销协议
 */
public class AccountDelOne extends Fragment {
    /**
     * A fixed-size list from Arrays.asList that becomes the adapter's data directly. Adding or
     * removing rows through the adapter would throw UnsupportedOperationException.
     */
    private static final List<String> DATA = Arrays.asList("账户信息（昵称、头像、手机号）", "账户余额与未提现收益", "订单与售后记录", "优惠券与积分", "云仓库存");

    @BindView(R.id.content01)
    TextView content01;
    @BindView(R.id.button_title)
    TextView button_title;
    @BindView(R.id.checkbox)
    SmoothCheckBox checkbox;
    @BindView(R.id.next01)
    LinearLayout next01;
    @BindView(R.id.data_recycler)
    RecyclerView data_recycler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_del_one, container, false);
        ButterKnife.bind(this, view);
        content01.setText("注销后，以下数据将被清除且无法恢复：");
        button_title.setText("下一步");
        // Without a layout manager the RecyclerView lays out no rows.
        data_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        data_recycler.setAdapter(textAdapter(DATA));
        return view;
    }

    /**
     * 每行一段文字的列表
     */
    static BaseQuickAdapter<String, BaseViewHolder> textAdapter(List<String> items) {
        // Uses the platform single-line item layout and writes each string into text1. It is
        // static and package-private, so it needs no fragment instance.
        return new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, items) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
    }

    @OnClick({R.id.next01, R.id.account_del_agreement})
    public void onViewClicked(View view) {
        // The agreement link opens whether or not the box is ticked; only Next is gated.
        if (view.getId() == R.id.account_del_agreement) {
            SDJumpUtil.goWhere(getActivity(), Constants.HOST + "/shop/protocol/accountCancel?isApp=0&title=注销协议");
        } else if (!checkbox.isChecked()) {
            ToastUtil.show(getActivity(), "请先阅读并同意《注销协议》");
        } else {
            ((AccountDelActivity) getActivity()).next(new AccountDelTwo());
        }
    }
}
