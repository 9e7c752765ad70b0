/*
 * Shows the user's customers and lets them add or delete one. CustomerPresenter loads pages into a
 * SettingModel and then signals update with a string naming the finished request. The first load
 * result creates the list adapter over the model's customer list, and later results only refresh
 * it. The adapter reports back through a Handler: message 1 asks for the next page and message 2
 * asks to delete a customer by id. The add button opens CustomerInfoActivity for a result, and an
 * OK result reloads the list.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.CustomerListAdapter;
import com.dorrivik.dmhw.bean.Customer;
import com.dorrivik.dmhw.model.SettingModel;
import com.dorrivik.dmhw.presenter.CustomerPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 我的客户
 */
public class CustomerListActivity extends BaseLangActivity<CustomerPresenter> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_list)
    SwipeListView lvList;
    @BindView(R.id.btn_add_new_customer)
    TextView btnAddNewCustomer;
    @BindView(R.id.ll_search_kh)
    LinearLayout ll_search_kh;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Created on the first findCustomerPager result, not in initView.
     */
    private CustomerListAdapter adapter;

    /**
     * Read from the "selectAddr" intent extra, default false. It selects the title and is also
     * passed to the adapter.
     */
    private boolean selectAddr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    @Override
    public void initView() {
        selectAddr = getIntent().getBooleanExtra("selectAddr", false);
        if (!selectAddr) {
            initTitleBar("我的客户");
            btnAddNewCustomer.setVisibility(View.VISIBLE);
        } else {
            initTitleBar("发货给客户");
            btnAddNewCustomer.setVisibility(View.VISIBLE);
        }

        // Sets up the loading view used by the wait dialogs below.
        initLoading();

        BBCUtil.hideSoftInputFromWindow(this,etSearch);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                return false;
            }
        });

        // The search row is hidden. The empty-state image and text are set here, but the
        // empty-state container is shown or hidden only by update.
        ll_search_kh.setVisibility(View.GONE);
        iv_no_data.setImageResource(R.mipmap.no_order);
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有客户地址哦~");

    }

    @Override
    public void initPresenter() {
        // update casts presenter.model to SettingModel, so the model class given here must match.
        presenter = new CustomerPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // Passes false for the first load, while the handler's load-more case passes true.
        presenter.findCustomerPager(false);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed on every notification, including ones that match neither branch.
        dismissWaitDialog();
        if ("findCustomerPager".equals(arg)) {
            // The adapter is built only once. Later results call notifyDataSetChanged on the same
            // adapter.
            if (adapter == null) {
                adapter = new CustomerListAdapter(this, ((SettingModel) presenter.model).getCustomerList(), selectAddr,handler);
                lvList.setAdapter(adapter);

            } else {
                adapter.notifyDataSetChanged();
            }

            // The empty state follows the current list size on each load result. For example,
            // deleting the last customer reloads the page and shows it again.
            if (((SettingModel) presenter.model).getCustomerList().size() == 0) {
                rl_nodata.setVisibility(View.VISIBLE);

            } else {
                rl_nodata.setVisibility(View.GONE);

            }

        } else if ("reqDelCustomerInfo".equals(arg)) {
            // A finished delete reloads the first page. The wait dialog is reopened because the
            // top of this method just closed it.
            showWaitDialog();
            presenter.findCustomerPager(false);
        }

    }

    private List<Customer> getData() {
        List<Customer> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Customer customer = new Customer();
            customer.setAdr("浙江省杭州市西湖区XXX街道");
            customer.setIdcardName("张三");
            customer.setTel("13800000000");
            customer.setHeadUrl("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2918227695,1010063471&fm=26&gp=0.jpg");

            list.add(customer);
        }
        return list;
    }


    @OnClick(R.id.btn_add_new_customer)
    public void onViewClicked() {
        Intent intent = new Intent(CustomerListActivity.this, CustomerInfoActivity.class);
        // Request code 200 is the value onActivityResult checks for.
        ActivityUtil.getInstance().startResult(this, intent, 200);
    }

    /**
     * This handler is given to the adapter, which sends it messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://加载更多
                    // Paging stops once the presenter reports no more pages. Further load-more
                    // messages are then ignored.
                    if (presenter.haveMore) {
                        presenter.findCustomerPager(true);
                    }
                    break;
                case 2://删除客户
                    // For message 2, obj must be a String id, or this cast throws.
                    String id = (String)msg.obj;
                    showWaitDialog();
                    presenter.reqDelCustomerInfo(id);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the add screen reloads the list. Cancelling leaves the list as it
        // was.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                initData();
            }
        }
    }
}
