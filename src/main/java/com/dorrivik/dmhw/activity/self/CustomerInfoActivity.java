/*
 * Backs a screen that registers a new customer or shows and re-saves an existing one, chosen by
 * whether a "customerId" intent extra is present. Requests go through the presenter, and their
 * answers come back to update() under a string key. That key decides whether to fill the form,
 * open the region wheel, show the place-search popup, or return a UserAccount to the calling
 * screen. The fields province, city and area are shared state written by the wheel, the popup or
 * the loaded customer, and read by checkInput() and the save click. Typing in the street field
 * searches nearby places around a cached "longitude,latitude" string, and keyboard callbacks lift
 * the form and reposition the popup.
 */
package com.dorrivik.dmhw.activity.self;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.bean.Customer;
import com.dorrivik.dmhw.bean.self.AddrPoiBean;
import com.dorrivik.dmhw.bean.self.ProvinceBean;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.model.SettingModel;
import com.dorrivik.dmhw.myinterface.AddrSelectI;
import com.dorrivik.dmhw.presenter.CustomerPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.IpLocationUtil;
import com.dorrivik.dmhw.widget.SoftKeyBoardListener;
import com.dorrivik.dmhw.widget.WheelAddrOnline;
import com.dorrivik.dmhw.widget.pop.AddrSelPop;
import com.dorrivik.dmhw.widget.wheel.SelectAddressInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

//登记客户信息
public class CustomerInfoActivity extends BaseLangActivity<CustomerPresenter> {

    /**
     * Views injected by ButterKnife; the area view is a TextView that opens the region picker on
     * click rather than taking typed text.
     */
    @BindView(R.id.et_customer_area)
    TextView etCustomerArea;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R.id.et_customer_addr)
    EditText etCustomerAddr;
    @BindView(R.id.et_idcard_name)
    EditText etIdcardName;
    @BindView(R.id.et_idcard_no)
    EditText etIdcardNo;
    @BindView(R.id.sv_content)
    ScrollView sv_content;
    @BindView(R.id.iv_check_status)
    ImageView ivCheckStatus;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.tv_baoguan_extend)
    TextView tvBaoguanExtend;
    @BindView(R.id.ll_extend_content)
    LinearLayout llExtendContent;
    /**
     * Region picker dialog, built only once the province list has been loaded; the click path
     * reuses it, while update() builds a new one on each "reqAddrOnlineList" answer.
     */
    private WheelAddrOnline wheelAddrOnline;

    /**
     * The three region parts are set together by the wheel's setArea, by a popup selection or by a
     * loaded customer; checkInput() rejects saving unless all three are non-empty.
     */
    private String province;//省,收件人
    private String city;//市，收件人
    private String area;//县（区），收件人
    /**
     * Stored as "longitude,latitude" and kept once obtained, so later searches reuse it; only the
     * current-location button refreshes it.
     */
    private String location;//定位后返回的经纬度
    private AddrSelPop addrSelPop;//搜索到的地址列表
    /**
     * Set true just before the street field is filled from a popup choice, so the next
     * onTextChanged resets it and skips the search that setText would otherwise start.
     */
    private boolean ifChooice = false;
    /**
     * Tracks soft keyboard visibility so that focusing the street field lifts the form only while
     * the keyboard is open.
     */
    private boolean ifShowJp = false;//是否键盘显示
    /**
     * Toggled by the agreement row; checkInput() blocks saving while it is false.
     */
    private boolean isCheckAgreen;
    private boolean isShowBaoguan;
    /**
     * Empty means register mode; otherwise the customer is loaded and its id is sent back with the
     * save.
     */
    private String customerId;

    /**
     * Request code for the contacts picker, matched in onActivityResult.
     */
    private final int CODE_FOR_STARTACTIVITY_CONTACTS = 8;

    @Override
    public void initView() {
        initLoading();
        // On show, the form is lifted only when the street field has focus; on hide, it is always
        // restored and any open popup is dismissed.
        SoftKeyBoardListener.setListener(CustomerInfoActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ifShowJp = true;
                if (etCustomerAddr.isFocused()) {
                    upView();
                }
                LogUtil.d("0.0", "键盘显示");
            }

            @Override
            public void keyBoardHide(int height) {
                ifShowJp = false;
                downView();
                LogUtil.d("0.0", "键盘隐藏");
            }
        });

        // Covers the other order of events: the keyboard is already open and focus then moves to
        // the street field.
        etCustomerAddr.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (ifShowJp)
                        upView();
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_info;
    }

    @Override
    public void initPresenter() {
        // The model is a SettingModel, which update() casts to read the province and place lists;
        // the loaded customer is read through CustomerPresenter's model.
        presenter = new CustomerPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {
        customerId = getIntent().getStringExtra("customerId");

        // In register mode the watcher is attached at once. In edit mode it is attached only after
        // the customer loads, so setting the loaded address text does not start a search.
        if (BBCUtil.isEmpty(customerId)) {
            initTitleBar("登记客户信息");
            // Grey color marks the area text as a placeholder until updateAddr switches it to
            // dark.
            etCustomerArea.setTextColor(getResources().getColor(R.color.color_C8C8C8));

            etCustomerAddr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    if (ifChooice) {
                        ifChooice = false;
                        return;
                    }

                    // Each typed change searches with the current street text and no wait dialog.
                    reqAddrList(false, true);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


        } else {
            showWaitDialog();
            presenter.reqCustomerInfo(customerId);
            initTitleBar("客户信息");

        }

    }

    @Override
    public void update(Observable observable, Object arg) {
        // Dismissed for every answer, including search answers that never showed the dialog.
        dismissWaitDialog();

        if ("reqCustomerInfo".equals(arg)) {
            Customer customer = ((CustomerPresenter) presenter).model.getCustomer();

            etCustomerName.setText(customer.getSndTo());
            etCustomerPhone.setText(customer.getTel());
            province = customer.getProvince();
            city = customer.getCity();
            area = customer.getTown();

            // Parts are joined with no separator here, while a popup choice joins them with
            // spaces.
            etCustomerArea.setText(customer.getProvince() + customer.getCity() + customer.getTown());
            etCustomerArea.setTextColor(getResources().getColor(R.color.color_404040));
            etCustomerAddr.setText(customer.getAdr());

            etIdcardName.setText(customer.getIdcardName());
            etIdcardNo.setText(customer.getIdcardNo());


            // Added after setText above so the loaded address does not trigger a place search.
            etCustomerAddr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    if (ifChooice) {
                        ifChooice = false;
                        return;
                    }

                    reqAddrList(false, true);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        } else if ("reqAddrOnlineList".equals(arg)) {//查收件人所在省市区
            // Reached after a region click found no cached list; if the list is still null,
            // nothing opens and the wait dialog is already gone.
            List<ProvinceBean> provinceBeanList = ((SettingModel) presenter.model).getProvinceBeanList();
            if (provinceBeanList != null) {
                wheelAddrOnline = new WheelAddrOnline(CustomerInfoActivity.this, provinceBeanList, new SelectAddressInterface() {
                    @Override
                    public void setAreaString(String address) {
                        updateAddr(address);
                    }

                    @Override
                    public void setArea(String province, String city, String area) {
                        CustomerInfoActivity.this.province = province;
                        CustomerInfoActivity.this.city = city;
                        CustomerInfoActivity.this.area = area;
                    }
                });
                wheelAddrOnline.showDialog();
            }
        } else if ("saveCustomerInfo".equals(arg)) {
            String cardNo = etIdcardNo.getText().toString().trim();
            UserAccount userAccount = new UserAccount();
            // A masked number and the real name are set only for card numbers longer than 10
            // characters. An 18-character number keeps its first 3 and last 4 characters with ten
            // asterisks between, giving 17 characters; shorter or empty numbers leave both unset.
            if (!BBCUtil.isEmpty(cardNo) && cardNo.length() > 10) {
                String noText = cardNo.substring(0, 3) + "**********" + cardNo.substring(cardNo.length() - 4);
                userAccount.setCardNo(noText);
                userAccount.setRealName(etIdcardName.getText().toString().trim());
            }

            // The id is set only in edit mode, so the caller can tell an updated customer from a
            // new one.
            if (!BBCUtil.isEmpty(customerId))
                userAccount.setId(customerId);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The intent carries the UserAccount under the key "userAccount", returned with
            // RESULT_OK.
            bundle.putSerializable("userAccount", userAccount);
            intent.putExtras(bundle);
            ActivityUtil.getInstance().exitResult(this, intent, RESULT_OK);

        } else if ("reqSearchAddrList".equals(arg)) {//查收件人地点列表
            // Only entries whose address is a String survive; if none do, the method returns and
            // any existing popup keeps its old data.
            List<AddrPoiBean> addrPoiBeanList = getAddrPoiBeanList(((SettingModel) presenter.model).getAddrPoiBeanList());
            if (addrPoiBeanList == null || addrPoiBeanList.size() == 0) {
                return;
            }

            // The popup is created on the first result and afterwards only refreshed with new
            // data, always anchored to the street field.
            if (addrSelPop == null) {
                addrSelPop = new AddrSelPop(CustomerInfoActivity.this, addrPoiBeanList, new AddrSelectI() {
                    @Override
                    public void selectAddr(AddrPoiBean bean) {
                        // Must come before the setText below, or the watcher would start a new
                        // search for the chosen address.
                        ifChooice = true;
                        province = bean.getPname();
                        city = bean.getCityname();
                        area = bean.getAdname();
                        updateAddr(province + " " + city + " " + area);
                        etCustomerAddr.setText(bean.getAddress().toString() + bean.getName());
                        // Moves the cursor to the end of the filled address.
                        etCustomerAddr.setSelection(etCustomerAddr.getText().length());
                    }
                });
            } else {
                addrSelPop.updateData(addrPoiBeanList);
            }
            addrSelPop.showWindow(etCustomerAddr);
        }

    }


    /**
     * Shows region text in the dark color, replacing the grey placeholder; the province, city and
     * area fields are not touched here.
     */
    public void updateAddr(String sAddr) {
        etCustomerArea.setText(sAddr);
        etCustomerArea.setTextColor(getResources().getColor(R.color.color_404040));
    }


    @OnClick({R.id.et_customer_area, R.id.btn_ok, R.id.tv_agreement, R.id.tv_baoguan_extend, R.id.ll_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_customer_area://选择省市区
                // If provinces are already loaded the wheel opens now; otherwise they are
                // requested, and update() opens the wheel when "reqAddrOnlineList" arrives.
                List<ProvinceBean> provinceBeanList = ((SettingModel) presenter.model).getProvinceBeanList();
                if (provinceBeanList != null) {
                    if (wheelAddrOnline == null) {
                        wheelAddrOnline = new WheelAddrOnline(CustomerInfoActivity.this, provinceBeanList, new SelectAddressInterface() {
                            @Override
                            public void setAreaString(String address) {
                                updateAddr(address);
                            }

                            @Override
                            public void setArea(String province, String city, String area) {
                                CustomerInfoActivity.this.province = province;
                                CustomerInfoActivity.this.city = city;
                                CustomerInfoActivity.this.area = area;
                            }
                        });
                    }
                    wheelAddrOnline.showDialog();
                } else {
                    showWaitDialog();
                    presenter.reqAddrOnlineList();
                }

                break;
            case R.id.btn_ok://保存用户信息

                // A second tap within the ButtonUtil interval only shows a toast.
                if (ButtonUtil.isFastDoubleClick(R.id.btn_ok)) {
                    ToastUtil.show(this, R.string.tip_btn_fast);
                    return;
                }

                // The Customer is built from untrimmed field text and a possibly empty id; the
                // answer arrives in update() as "saveCustomerInfo".
                if (checkInput()) {
                    showWaitDialog();
                    Customer customer = new Customer();
                    customer.setSndTo(etCustomerName.getText().toString());
                    customer.setTel(etCustomerPhone.getText().toString());
                    customer.setProvince(province);
                    customer.setCity(city);
                    customer.setTown(area);
                    customer.setAdr(etCustomerAddr.getText().toString());
                    customer.setIdcardName(etIdcardName.getText().toString());
                    customer.setIdcardNo(etIdcardNo.getText().toString());
                    customer.setId(customerId);
                    presenter.saveCustomerInfo(customer);
                }
                break;
            case R.id.ll_agreement://是否同意隐私政策
                // Flips the flag and swaps the checkbox image to match.
                isCheckAgreen = !isCheckAgreen;
                if (isCheckAgreen) {
                    ivCheckStatus.setImageResource(R.mipmap.customer_agree_checked);
                } else {
                    ivCheckStatus.setImageResource(R.mipmap.customer_agree_uncheck);
                }
                break;
            case R.id.tv_agreement://隐私政策
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra(Variable.webUrl, Variable.protocl_Agreement_Secret);
                ActivityUtil.getInstance().start(CustomerInfoActivity.this, intent);
                break;

            case R.id.tv_baoguan_extend://展开或收起扩展内容
                // Each tap flips the expanded state. setCompoundDrawables draws a drawable at its
                // current bounds, so setBounds is needed before each call or the arrow would have
                // no size.
                isShowBaoguan = !isShowBaoguan;
                if (isShowBaoguan) {
                    llExtendContent.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.grey_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvBaoguanExtend.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.grey_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvBaoguanExtend.setCompoundDrawables(null, null, drawable, null);
                    llExtendContent.setVisibility(View.GONE);
                }


                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: agreement, name, phone, all
     * three region parts, then street. The identity card fields are never checked.
     */
    private boolean checkInput() {

        if(!isCheckAgreen){
            ToastUtil.show(this,"请勾选同意隐私政策");
            return false;
        }

        if (BBCUtil.isEmpty(etCustomerName.getText().toString())) {
            ToastUtil.show(CustomerInfoActivity.this, "请输入收货人姓名");
            return false;
        }

        if (BBCUtil.isEmpty(etCustomerPhone.getText().toString())) {
            ToastUtil.show(CustomerInfoActivity.this, "请输入收货人手机号码");
            return false;
        }

        if (BBCUtil.isEmpty(province) || BBCUtil.isEmpty(city) || BBCUtil.isEmpty(area)) {
            ToastUtil.show(CustomerInfoActivity.this, "请选择省、市、县（区）");
            return false;
        }

        if (BBCUtil.isEmpty(etCustomerAddr.getText().toString())) {
            ToastUtil.show(CustomerInfoActivity.this, "请输入街道，门牌号等");
            return false;
        }

        return true;
    }

    @OnClick(R.id.ll_txl)
    public void clickTxl() {
        // If the contacts permission is missing on M or later, a request with code 0 is made and
        // this tap ends without opening the picker. A later tap opens it once the permission is
        // granted.
        boolean isOpenTXL = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && getPackageManager().checkPermission(Manifest.permission.READ_CONTACTS,
                getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            isOpenTXL = false;
        }

        if (!isOpenTXL && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//动态权限申请
            ActivityCompat.requestPermissions(
                    CustomerInfoActivity.this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    0
            );
            return;
        }

        Intent intent = new Intent();
        // The picker is limited to phone entries, and its result comes back under
        // CODE_FOR_STARTACTIVITY_CONTACTS.
        Uri uri = Uri.parse("content://contacts/people");
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(uri);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, CODE_FOR_STARTACTIVITY_CONTACTS);
    }

    @OnClick(R.id.ll_current_addr)
    public void clickAddrLoc() {

        // Unlike the silent lookup in reqAddrList, a failure here shows a toast; success
        // overwrites the cached location and then searches with a wait dialog and an empty
        // keyword.
        Map locMap = IpLocationUtil.getLocationMap(this);
        if (locMap == null) {
            ToastUtil.show(this, "定位信息获取失败，请开启GPS定位权限后重试");
            return;
        }

        String lat = (String) locMap.get("latitude");
        String longitude = (String) locMap.get("longitude");
        // Longitude comes first, matching the format built in reqAddrList.
        location = longitude + "," + lat;

        reqAddrList(true, false);


    }

    /**
     * Looks up the location only when none is cached and returns silently if that fails.
     * isInputAddr false sends an empty keyword, which asks for places near the location alone.
     */
    public void reqAddrList(boolean ifShowWait, boolean isInputAddr) {

        if (BBCUtil.isEmpty(location)) {
            Map locMap = IpLocationUtil.getLocationMap(this);
            if (locMap == null) {
                return;
            }

            String lat = (String) locMap.get("latitude");
            String longitude = (String) locMap.get("longitude");
            location = longitude + "," + lat;
        }

        String inputAddr = etCustomerAddr.getText().toString().trim();

        if (ifShowWait) {
            showWaitDialog();
        }

        if (!isInputAddr) {
            inputAddr = "";
        }

        presenter.reqSearchAddrList(location, inputAddr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A null intent, as when the picker is closed without a choice, is ignored. The name goes
        // to the name field and the phone has its spaces removed, so "123 4567 8901" becomes
        // "12345678901".
        if (requestCode == CODE_FOR_STARTACTIVITY_CONTACTS) {
            if (data == null) return;

            Uri uri = data.getData();

            String[] contact = BBCUtil.getPhoneContacts(this, uri);

            if (contact != null) {
                if (!BBCUtil.isEmpty(contact[0])) {
                    etCustomerName.setText(contact[0]);
                }

                if (!BBCUtil.isEmpty(contact[1])) {
                    String phone = contact[1].replaceAll(" ", "");
                    etCustomerPhone.setText(phone);
                }

            }


        }

        // Every result, the contacts one included, is also passed to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A negative top margin of dp_250 pulls the scroll view up so the street field stays above the
     * keyboard. Any popup is then shown and moved up by dp_200. The parameters are cast to
     * RelativeLayout.LayoutParams, so the scroll view must sit in a RelativeLayout.
     */
    private void upView() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sv_content.getLayoutParams();
        int margintop = (int) getResources().getDimension(R.dimen.dp_250);
        int margin15 = (int) getResources().getDimension(R.dimen.dp_15);
        params.setMargins(margin15, -margintop, margin15, 0);
        sv_content.setLayoutParams(params);

        if (addrSelPop != null) {
            addrSelPop.showWindow(etCustomerAddr);
            int heightMargin = (int) getResources().getDimension(R.dimen.dp_200);
            addrSelPop.updataShowWindow(etCustomerAddr, -heightMargin);
        }

    }

    /**
     * Undoes upView: the top margin goes back to 0 while the 15dp side margins stay, and a visible
     * popup is dismissed.
     */
    private void downView() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sv_content.getLayoutParams();
        int margin15 = (int) getResources().getDimension(R.dimen.dp_15);
        params.setMargins(margin15, 0, margin15, 0);
        sv_content.setLayoutParams(params);

        if (addrSelPop != null && addrSelPop.isShowing()) {
            addrSelPop.dismiss();
        }

    }

    /*地址parent如果不是String就排除掉，忽略不计*/
    private List<AddrPoiBean> getAddrPoiBeanList(List<AddrPoiBean> addrPoiBeanList) {
        // Returns a new list and never null; a null input gives an empty list, which update()
        // treats like no results.
        List<AddrPoiBean> resultList = new ArrayList<>();
        if (addrPoiBeanList == null) {
            return resultList;
        }

        for (int i = 0; i < addrPoiBeanList.size(); i++) {
            AddrPoiBean addrPoiBean = addrPoiBeanList.get(i);
            Object address_obj = addrPoiBean.getAddress();
            if (address_obj instanceof String) {
                resultList.add(addrPoiBean);
            }
        }

        return resultList;
    }

}
