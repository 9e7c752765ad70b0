/*
 * A real-name form with name, ID number and optional front and back photos of the ID card. onClick
 * uploads a picked photo and stores its URL in cardImgs by side, or clears that side. save()
 * checks the name and number, then posts them with both photo URLs and realNameType(). On success
 * it returns the server's UserAccount as userAccount with RESULT_OK. The view fields are
 * package-private so that AAuthActivity can change them, and realNameType() is the hook it
 * overrides.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.PhotoUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.SelectPicPopupWindowNew;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 报关实名认证：姓名、身份证号和身份证正反面照片，右上角保存。selectAuth 时保存后把 userAccount 返回给调用页；
 * showDialog 且 isFirst 时先说明用途
 */
public class AuthActivity extends BaseLangActivity {
    CleanableEditText et_real_name;
    CleanableEditText et_idcard;
    ImageView iv_idcard_1;
    ImageView iv_idcard_2;
    ImageView iv_delete1;
    ImageView iv_delete2;
    LinearLayout ll_yrz_tip;
    TextView tv_cardtip;
    TextView tv_lxkf;
    TextView lang_tv_right;
    /**
     * Index 0 is the front photo URL and index 1 is the back photo URL. An empty string means no
     * photo; these are sent as frontImg and backImg.
     */
    private final String[] cardImgs = {"", ""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initTitleBar(true, "实名认证");
        initLoading();
        // The title bar's right text acts as the save button.
        lang_tv_right.setVisibility(View.VISIBLE);
        lang_tv_right.setText("保存");
        lang_tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // The hint and both delete icons stay hidden until something is uploaded.
        ll_yrz_tip.setVisibility(View.GONE);
        iv_delete1.setVisibility(View.GONE);
        iv_delete2.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The notice is built only when both showDialog and isFirst are true.
        if (getIntent().getBooleanExtra("showDialog", false) && getIntent().getBooleanExtra("isFirst", false)) {
            ConfirmDialog dialog = new ConfirmDialog(this, "根据海关要求，购买跨境商品需要提供与订购人一致的实名信息，信息仅用于海关报关", "知道了", "", null);
            // Only the acknowledge button is kept.
            dialog.hiddenCancelBtn();
        }
    }

    /**
     * 1 为实名认证（账户），0 为报关实名
     */
    protected int realNameType() {
        // Sent as ifRealNameCard in save(); AAuthActivity overrides this to return 1.
        return 0;
    }

    /**
     * Handles clicks on the delete icons and the card images, chosen by view id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_delete1 || id == R.id.iv_delete2) {
            // iv_delete1 maps to the front (0) and the other delete icon to the back (1). The icon
            // hides itself after clearing that side.
            int index = id == R.id.iv_delete1 ? 0 : 1;
            cardImgs[index] = "";
            (index == 0 ? iv_idcard_1 : iv_idcard_2).setImageDrawable(null);
            view.setVisibility(View.GONE);
            return;
        }
        // Every other id counts as a card image: iv_idcard_1 is the front (0), and anything else
        // is the back (1).
        final int index = id == R.id.iv_idcard_1 ? 0 : 1;
        // The request codes depend on the side, so the front uses 1000 and 1002 and the back uses
        // 1001 and 1003.
        new SelectPicPopupWindowNew(this, 1000 + index, 1002 + index, new PhotoUtil.PhotoCallback() {
            @Override
            public void ReceiveFile(File file) {
                BBCHttpUtil.upImage(AuthActivity.this, file, Constants.HOST + "/yxrweb/upload/uploadFile", true, "5", true, new LangImageUpInterface() {
                    @Override
                    public void success(String upImgUrl) {
                        // index is final and captured, so the callback fills the side that was
                        // tapped, even if the other side is picked meanwhile.
                        cardImgs[index] = upImgUrl;
                        ImageLoadUtils.doLoadImageUrl(index == 0 ? iv_idcard_1 : iv_idcard_2, upImgUrl);
                        (index == 0 ? iv_delete1 : iv_delete2).setVisibility(View.VISIBLE);
                    }
                });
            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens ServiceofMyActivity.
     */
    public void goLXKF() {
        ActivityUtil.getInstance().start(this, new Intent(this, ServiceofMyActivity.class));
    }

    private void save() {
        String name = et_real_name.getText().toString().trim();
        String cardNo = et_idcard.getText().toString().trim();
        // The name is trimmed and checked before the ID number, so only one toast shows at a time.
        if (BBCUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入真实姓名");
            return;
        }
        // Requires exactly 18 characters: 17 digits, then a digit or X/x. For example,
        // "12345678901234567X" passes, while a 17-character string fails.
        if (!cardNo.matches("\\d{17}[\\dXx]")) {
            ToastUtil.show(this, "请输入正确的身份证号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("realName", name);
        map.put("cardNo", cardNo);
        // Photos are optional here; a side that was never uploaded or was cleared is sent as an
        // empty string.
        map.put("frontImg", cardImgs[0]);
        map.put("backImg", cardImgs[1]);
        map.put("ifRealNameCard", realNameType());
        showWaitDialog();
        BBCHttpUtil.postHttp(this, "/yxrweb/idcard/save", map, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount account) {
                ToastUtil.show(AuthActivity.this, "保存成功");
                ActivityUtil.getInstance().exitResult(AuthActivity.this, new Intent().putExtra("userAccount", account), RESULT_OK);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on to PhotoUtil, so the photo pick that asked for the
        // permission can go on.
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach PhotoUtil, so a cancelled pick leaves the card image
        // unchanged.
        if (resultCode == RESULT_OK) {
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
