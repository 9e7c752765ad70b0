/*
 * Shows one coupon list whose mode comes from the "type" argument. Type 0 loads the claimable list
 * and gives rows a claim action; type 1 loads the user's coupons and shows the exchange-code box.
 * initData fills the shared coupons list that the adapter was built on. Claiming and exchanging
 * both go through post(), which on success shows the given message and calls initData again to
 * reload.
 */
package com.dorrivik.dmhw.activity.self.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.settle.CouponListAdapter;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.myinterface.CouponSelectI;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 优惠券列表页：type 0 为可领取的券（点“领取”），1 为我的券（上方可输入兑换码兑换）
 */
public class CouponFragment extends BaseLangFragment {
    CleanableEditText etExchange;
    LinearLayout llCouponExchange;
    ListView lvCoupons;
    RelativeLayout rl_nodata;
    ImageView iv_no_data;
    TextView tv_no_data;
    private int type;
    private final List<Coupon> coupons = new ArrayList<>();
    private CouponListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // A missing argument bundle falls back to type 0.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        llCouponExchange.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        tv_no_data.setText(type == 1 ? "暂无优惠券" : "暂无可领取的优惠券");
        // For type 1 the adapter receives null for both the button text and the callback, so rows
        // get no claim action from here.
        adapter = new CouponListAdapter(activity, coupons, type == 0 ? "领取" : null, type == 0 ? new CouponSelectI() {
            @Override
            public void selectCoupon(Coupon coupon) {
                Map<String, Object> map = new HashMap<>();
                map.put("couponId", coupon.getId());
                post("/yxrweb/coupon/receive", map, "领取成功");
            }
        } : null);
        lvCoupons.setAdapter(adapter);
    }

    @Override
    public void initData() {
        BBCHttpUtil.postHttp(activity, type == 0 ? "/yxrweb/coupon/findReceiveList" : "/yxrweb/coupon/findMyList", new HashMap<>(),
                new TypeToken<List<Coupon>>() {
                }.getType(), new LangHttpInterface<List<Coupon>>() {
                    @Override
                    public void success(List<Coupon> list) {
                        // The response is dropped once the fragment is no longer attached.
                        if (!isAdded()) return;
                        // The list is refilled in place rather than replaced; the field is final
                        // and is the same object handed to the adapter.
                        coupons.clear();
                        coupons.addAll(list);
                        adapter.notifyDataSetChanged();
                        // The empty view depends only on this result, so an empty list shows it
                        // and any data hides it.
                        rl_nodata.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    // empty, error and fail leave the current list and the empty view unchanged.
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

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_exchange) {
            // The code is trimmed first, so input made only of spaces counts as empty and is
            // rejected.
            String code = etExchange.getText().toString().trim();
            if (BBCUtil.isEmpty(code)) {
                ToastUtil.show(activity, "请输入兑换码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            post("/yxrweb/coupon/exchange", map, "兑换成功");
        }
    }

    /**
     * 领取或兑换：成功提示后刷新列表，失败时服务器的 msg 已由 HttpU 提示
     */
    private void post(String url, Map<String, Object> map, final String okText) {
        BBCHttpUtil.postHttp(activity, url, map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                ToastUtil.show(activity, okText);
                // A successful claim or exchange reloads the whole list for the current type.
                initData();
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
