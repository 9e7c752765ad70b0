/*
 * Shows an exchange confirmation screen. It reads three string extras from the launching intent,
 * shows two of the amounts and their sum, then posts the data extra to the server and lists the
 * returned items with their warehouse names. The request's success callback flattens the response
 * with dealData and creates the adapter once. Tapping the confirm view serializes the adapter's
 * items back to JSON and posts them; on success it broadcasts a CloseBean on EventBus and
 * finishes. The adapter field links loading and confirming, because confirming does nothing until
 * the adapter exists.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ConfirmExchangeAdapter;
import com.dorrivik.dmhw.bean.CloseBean;
import com.dorrivik.dmhw.bean.ConfirmExchangeBean;
import com.dorrivik.dmhw.model.ConfirmExchangeModel;
import com.dorrivik.dmhw.presenter.ConfirmExchangePresent;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ConfirmExchangeActivity extends BaseLangActivity<ConfirmExchangePresent> implements View.OnClickListener {
    /**
     * Stays null until the first successful settlement response; onClick relies on this to ignore
     * taps before any items are loaded.
     */
    ConfirmExchangeAdapter confirmExchangeAdapter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_shikou)
    TextView tvShikou;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_pro_n)
    TextView tvProN;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_yh_title)
    TextView tvYhTitle;
    /**
     * Raw string extras from the launching intent; data is passed to the server unchanged as
     * createVo.
     */
    String data, heji, youhui;

    @Override
    public void initView() {
        // The click listener is set here by hand because the view binding only looks up fields and
        // registers no click methods.
        tvConfirm.setOnClickListener(this);
        initTitleBar(true, "确认兑换");
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initPresenter() {
        presenter = new ConfirmExchangePresent(this, ConfirmExchangeModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        data = intent.getStringExtra("data");
        heji = intent.getStringExtra("heji");
        youhui = intent.getStringExtra("youhui");

        // An empty youhui or exactly "0" shows both the label and the value in grey with a fixed
        // text; any other string is shown in red as given.
        if (TextUtils.isEmpty(youhui) || TextUtils.equals(youhui, "0")) {
            tvYhTitle.setTextColor(getResources().getColor(R.color.color_898989));
            tvYouhui.setTextColor(getResources().getColor(R.color.color_898989));
            tvYouhui.setText("暂无优惠");
        } else {
            tvYhTitle.setTextColor(getResources().getColor(R.color.red));
            tvYouhui.setTextColor(getResources().getColor(R.color.red));
            tvYouhui.setText(youhui);
        }
        tvShikou.setText(heji);
        // An empty youhui counts as 0, so heji "12.5" with youhui "3" gives n = 15.5, and with
        // youhui empty gives 12.5; the string from BBCUtil.getCountWithoutZero(n) goes into
        // tvProN.
        double n = (TextUtils.isEmpty(youhui) ? 0 : Double.parseDouble(youhui)) + Double.parseDouble(heji);
        String proN = BBCUtil.getCountWithoutZero(n);
        tvProN.setText(proN);

        // Runs last, after the header amounts are filled from the extras.
        reqSettlementInfo();
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    public void reqSettlementInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("createVo", data);
        // The request sends the data extra unchanged together with a fixed type of 5.
        map.put("type", 5);
        BBCHttpUtil.postHttp(this, "/yxrweb/trade/sure/queryBaseData", map, ConfirmExchangeBean.ResultBean.class, new LangHttpInterface<ConfirmExchangeBean.ResultBean>() {
            @Override
            public void success(ConfirmExchangeBean.ResultBean results) {
                // This local data shadows the field of the same name; it holds the flattened item
                // list, not the intent extra.
                List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> data = dealData(results);
                // Only the first successful response builds the adapter; a later response leaves
                // the shown list as it was.
                if (confirmExchangeAdapter == null) {
                    confirmExchangeAdapter = new ConfirmExchangeAdapter(R.layout.item_confirm_exchange, data);
                    rvList.setAdapter(confirmExchangeAdapter);
                }
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }
        });
    }

    // Flattens the cart items of all warehouses, tagging each item with its warehouse name
    private List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> dealData(ConfirmExchangeBean.ResultBean bean) {
        List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> list = new ArrayList<>();
        List<ConfirmExchangeBean.ResultBean.SkuListBean> skuList = bean.getSkuList();
        // Warehouses and their items keep response order, so two warehouses with 2 and 1 items
        // give a list of 3 with the first warehouse's items first.
        for (int i = 0; i < skuList.size(); i++) {
            ConfirmExchangeBean.ResultBean.SkuListBean skuListBean = skuList.get(i);
            List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> shopCarDtos = skuListBean.getShopCarDtos();
            for (int j = 0; j < shopCarDtos.size(); j++) {
                ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean shopCarDtosBean = shopCarDtos.get(j);
                // Sets the warehouse name on the response objects themselves, so it is carried
                // into the JSON that onClick later sends back.
                shopCarDtosBean.setWarehouse(skuListBean.getWarehouseName());
                list.add(shopCarDtosBean);
            }
        }
        return list;
    }

    public void confirmOrder(String data) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeWarehouseChangeVo", data);

        BBCHttpUtil.postHttp(this, "/yxrweb/trade/warehouse/saveWarehouseChange", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String results) {
                // Broadcasts a CloseBean to any EventBus subscribers before this screen finishes.
                EventBus.getDefault().post(new CloseBean());
                finish();
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activtiy_confirm_exchange;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // A repeated tap on the same view within ButtonUtil's interval shows a toast and
                // sends nothing.
                if (ButtonUtil.isFastDoubleClick(v.getId())) {
                    ToastUtil.show(this, R.string.tip_btn_fast);
                    return;
                }
                if (confirmExchangeAdapter == null) {
                    return;
                }
                List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> data = confirmExchangeAdapter.getData();
                // The adapter's current items, including the warehouse names set in dealData, are
                // serialized with JsonParseUtil.gson3 and posted as tradeWarehouseChangeVo.
                String s = JsonParseUtil.gson3.toJson(data);
                confirmOrder(s);
                break;
        }
    }
}
