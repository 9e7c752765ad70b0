/*
 * Base for product lists with a sort bar and a price/stock filter popup. onData builds a
 * GoodsLoader and seeds its param map from every argument except "title". onEvent lets the
 * subclass call setUp with its views, and onCustomized starts the first load; showList then
 * creates or refreshes the adapter over loader.list. Sorting and filtering both write into
 * loader.param and call load(false), so that map is the state every query is built from. setUp
 * must run before any click, because selectTab and onViewClicked read the tabs array.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.PopupWindows;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.GoodsLoader;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;
import com.dorrivik.dmhw.widget.dialog.OrderFliterPopupWindow;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 带排序栏和筛选弹窗的商品列表（NewFragment、OtherFragment、搜索结果等共用）：
 * 参数（除 title 外）原样作为 queryEsByParam 的条件；排序栏第一格弹出排序下拉，其余为销量、价格（升降切换）、利润；
 * 勾选框弹出价格区间筛选；列表到底翻页，点击进商品详情
 */
public abstract class ScreenListFragment extends BaseFragment {
    protected GoodsLoader loader;
    private CommonProductAdapter2 adapter;
    private RecyclerView list;
    private PtrFrameLayout ptr;
    private CheckBox screenCheck;
    private View screenAnchor;
    private View[] tabs;
    /**
     * 1 when BBCUtil.ifBillVip holds, otherwise 0. It is set in onData and passed to the adapter,
     * the sort popup and the share dialog.
     */
    private int type;
    /**
     * The current sort key and order are kept so that the price tab can toggle. "zh" with an empty
     * order matches the default result of sortOf.
     */
    private String sort = "zh";
    private String order = "";
    /**
     * Profit from the last share message. It is stored before the request so that the asynchronous
     * success callback can attach it to the ShareBean.
     */
    private double profit;
    private Unbinder unbinder;

    /**
     * Bound to the main looper and handed to the adapter. A message with what 0 calls load(true),
     * the only place true is passed. A message with what 10 carries a goods id and a profit for
     * sharing. Its messages are cleared in onDestroyView.
     */
    private final Handler listHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                loader.load(true);
            } else if (msg.what == 10) {
                profit = msg.getData().getDouble("profit");
                share(msg.getData().getString("goodsId"));
            }
        }
    };

    protected abstract int getLayoutId();

    /**
     * 子类在这里把绑定的控件交给 setUp
     */
    protected abstract void bindViews();

    /**
     * 筛选弹窗“确定”的监听，子类换成自己的 ShowScreenClickListener
     */
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        return v -> applyScreen(popup, min, max, stock, self);
    }

    /**
     * tabs 依次为综合（排序下拉）、销量、价格、利润；title、ptr 可为空
     */
    protected void setUp(RecyclerView list, PtrFrameLayout ptr, CheckBox screenCheck, View screenAnchor, TextView title, View... tabs) {
        this.list = list;
        this.ptr = ptr;
        this.screenCheck = screenCheck;
        this.screenAnchor = screenAnchor;
        this.tabs = tabs;
        // The title is skipped when either the view or the arguments are null; a missing "title"
        // key shows an empty string.
        if (title != null && getArguments() != null) {
            title.setText(getArguments().getString("title", ""));
        }
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without ptr there is no pull-to-refresh, and showList skips refreshComplete.
        if (ptr != null) {
            ptr.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    loader.load(false);
                }
            });
        }
        // Tab 0 starts highlighted, matching the initial "zh" sort.
        selectTab(0);
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
        type = BBCUtil.ifBillVip(getActivity()) ? 1 : 0;
        // showList is the loader's callback for every load. Each argument value is copied into the
        // query under its own key, so a caller can pass any query field; only "title" is kept out
        // because it is display text.
        loader = new GoodsLoader(getActivity(), this::showList);
        Bundle bundle = getArguments();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (!"title".equals(key)) {
                    loader.param.put(key, bundle.get(key));
                }
            }
        }
    }

    @Override
    public void onEvent() {
        bindViews();
    }

    @Override
    public void onCustomized() {
        loader.load(false);
    }

    private void showList() {
        // The adapter wraps loader.list itself, so later loads only notify it that the list
        // changed instead of creating a new adapter.
        if (adapter == null) {
            adapter = new CommonProductAdapter2(getActivity(), loader.list, listHandler, 0);
            adapter.setType(type);
            list.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        if (ptr != null) {
            ptr.refreshComplete();
        }
    }

    /**
     * Back and return_top are matched by id, but the check box and the tabs are matched by
     * identity, because they are whatever views setUp received.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            getActivity().finish();
        } else if (view.getId() == R.id.return_top) {
            list.scrollToPosition(0);
        } else if (view == screenCheck) {
            showScreen();
        } else if (view == tabs[0]) {
            // The popup reports the chosen text in msg.obj, and sortOf maps it. The result always
            // goes through tab 0, even for price choices that also have their own tab.
            new OrderFliterPopupWindow(getActivity(), type, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    String[] so = sortOf((String) msg.obj);
                    sort(0, so[0], so[1]);
                }
            }).showWindow(screenAnchor);
        } else if (view == tabs[1]) {
            sort(1, "xl", "desc");
        } else if (view == tabs[2]) {
            // The price tab sorts ascending on the first tap or when coming from another sort. It
            // sorts descending only when the list is already sorted by price ascending, for
            // example xl, then jg asc, then jg desc, then jg asc again.
            sort(2, "jg", "jg".equals(sort) && "asc".equals(order) ? "desc" : "asc");
        } else if (view == tabs[3]) {
            sort(3, "lr", "desc");
        }
    }

    /**
     * 排序下拉的文字对应的排序依据和顺序
     */
    public static String[] sortOf(String text) {
        // Any unmatched text falls back to "zh" with an empty order. A null text would throw,
        // since a switch on a null String does.
        switch (text) {
            case "按热销排序":
                return new String[]{"xl", "desc"};
            case "利润由高到低":
                return new String[]{"lr", "desc"};
            case "价格由高到低":
                return new String[]{"jg", "desc"};
            case "价格由低到高":
                return new String[]{"jg", "asc"};
            default:
                return new String[]{"zh", ""};
        }
    }

    /**
     * The fields are set first so that the next price tap sees them, then the tab is highlighted,
     * then both params are written and the list reloads.
     */
    private void sort(int tab, String sort, String order) {
        this.sort = sort;
        this.order = order;
        selectTab(tab);
        // An empty order is still stored, so "order" is present in the params after any sort.
        loader.param.put("sort", sort);
        loader.param.put("order", order);
        loader.load(false);
    }

    private void selectTab(int tab) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
    }

    private void showScreen() {
        PopupWindows popup = new PopupWindows(getActivity());
        // The popup is prefilled from loader.param, so it shows the filter currently applied
        // rather than text typed earlier and not confirmed.
        popup.minPrice.setText(text("minPrice"));
        popup.maxPrice.setText(text("maxPrice"));
        popup.haveStock.setChecked(loader.param.containsKey("ifHaveStock"));
        popup.onlySelf.setChecked(loader.param.containsKey("ifSelf"));
        popup.sure.setOnClickListener(screenListener(popup, popup.minPrice, popup.maxPrice, popup.haveStock, popup.onlySelf));
        // On any dismiss, including a cancel, the checkbox is reset to show whether a filter is
        // applied, not whether it was tapped.
        popup.setOnDismissListener(() -> screenCheck.setChecked(isScreened()));
        popup.showAsDropDown(screenAnchor);
    }

    private String text(String key) {
        Object value = loader.param.get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * 筛选确定：空的价格不限，前大后小时两者互换；勾选项只在选中时作为条件；然后从第一页重取
     */
    protected void applyScreen(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        // Empty or non-numeric text becomes null, which removes that bound. For example, min 50
        // and max 20 are stored as min 20 and max 50.
        Double low = price(min);
        Double high = price(max);
        if (low != null && high != null && low > high) {
            Double swap = low;
            low = high;
            high = swap;
        }
        // plain drops trailing zeros without using exponent form: "20.50" becomes "20.5", and
        // "100" becomes 100.0, then 1E+2, then "100".
        put("minPrice", plain(low));
        put("maxPrice", plain(high));
        // An unchecked box removes the key instead of sending a value, so isScreened and the popup
        // prefill only test whether the key is present.
        put("ifHaveStock", stock.isChecked() ? "1" : null);
        put("ifSelf", self.isChecked() ? "1" : null);
        popup.dismiss();
        screenCheck.setChecked(isScreened());
        loader.load(false);
    }

    private static Double price(EditText edit) {
        try {
            // Any NumberFormatException, including the one for empty text, yields null.
            return Double.valueOf(edit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(Double value) {
        return value == null ? null : new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * Null means remove, so a cleared filter leaves no key in the query.
     */
    private void put(String key, Object value) {
        if (value == null) {
            loader.param.remove(key);
        } else {
            loader.param.put(key, value);
        }
    }

    private boolean isScreened() {
        return loader.param.containsKey("minPrice") || loader.param.containsKey("maxPrice")
                || loader.param.containsKey("ifHaveStock") || loader.param.containsKey("ifSelf");
    }

    /**
     * The goods id is sent as dataId together with type "4". The dialog is built only if the
     * response is non-null and the fragment still has an activity.
     */
    private void share(String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("dataId", goodsId);
        param.put("type", "4");
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/core/share/detail", param, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                if (shareBean != null && getActivity() != null) {
                    shareBean.setProfit(profit);
                    new CommonShareDialog(getActivity(), shareBean, type, false);
                }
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
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }

    @Override
    public void onDestroyView() {
        // Pending handler messages are dropped first, so no load or share starts after the
        // ButterKnife bindings are released.
        listHandler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
