/*
 * Edits template values kept only on the device, laid out in five sections that open and close
 * when their title is tapped. Everything lives in the SharedPreferences file "temp_data". Each
 * EditText that has an id is stored as a string under its resource entry name. The chosen avatar
 * is stored under "user_image" as a URI string, and the radio group's checked view id under
 * "rb_layout". walk fills every field on create and writes every field when any commit button is
 * tapped. The radio choice and the avatar are saved as soon as they change, without a commit.
 */
package com.dorrivik.dmhw.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 模板数据设置：个人信息、总收益、淘宝收益、多平台收益、团队数据各一栏，点栏目标题展开或收起；
 * 各输入框和头像保存在本机（按控件名存取），提交时保存
 */
public class TempDataSetActivity extends BaseActivity {
    /**
     * Name of the preferences file every read and write here uses.
     */
    private static final String NAME = "temp_data";
    /**
     * Request code for the image picker, checked again in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 1;

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.user_layout)
    LinearLayout user_layout;
    @BindView(R.id.user_center_tv)
    TextView user_center_tv;
    @BindView(R.id.profit_total_layout)
    LinearLayout profit_total_layout;
    @BindView(R.id.profit_total_tv)
    TextView profit_total_tv;
    @BindView(R.id.profit_taobao_layout)
    LinearLayout profit_taobao_layout;
    @BindView(R.id.profit_taobao_tv)
    TextView profit_taobao_tv;
    @BindView(R.id.profit_more_layout)
    LinearLayout profit_more_layout;
    @BindView(R.id.team_layout)
    LinearLayout team_layout;
    @BindView(R.id.profit_more_tv)
    TextView profit_more_tv;
    @BindView(R.id.team_tv)
    TextView team_tv;
    @BindView(R.id.upload_image)
    TextView upload_image;
    @BindView(R.id.commit_info)
    TextView commit_info;
    @BindView(R.id.commit_total)
    TextView commit_total;
    @BindView(R.id.commit_taobao_detail)
    TextView commit_taobao_detail;
    @BindView(R.id.commit_more_detail)
    TextView commit_more_detail;
    @BindView(R.id.commit_team_detail)
    TextView commit_team_detail;
    @BindView(R.id.nick_name_edit)
    EditText nick_name_edit;
    @BindView(R.id.invite_code_edit)
    EditText invite_code_edit;
    @BindView(R.id.can_withdraw_edit)
    EditText can_withdraw_edit;
    @BindView(R.id.today_money_edit)
    EditText today_money_edit;
    @BindView(R.id.month_money_edit)
    EditText month_money_edit;
    @BindView(R.id.last_money_edit)
    EditText last_money_edit;
    @BindView(R.id.user_image)
    ImageView user_image;
    @BindView(R.id.rb_layout)
    RadioGroup rb_layout;
    @BindView(R.id.rb_01)
    RadioButton rb_01;
    @BindView(R.id.rb_02)
    RadioButton rb_02;
    @BindView(R.id.rb_03)
    RadioButton rb_03;
    @BindView(R.id.rb_04)
    RadioButton rb_04;
    @BindView(R.id.taobao_canwithdraw_edit)
    EditText taobao_canwithdraw_edit;
    @BindView(R.id.taobao_total_edit)
    EditText taobao_total_edit;
    @BindView(R.id.morepl_canwithdraw_edit)
    EditText morepl_canwithdraw_edit;
    @BindView(R.id.morepl_total_edit)
    EditText morepl_total_edit;
    @BindView(R.id.taobao_detail_canwithdraw_edit)
    EditText taobao_detail_canwithdraw_edit;
    @BindView(R.id.taobao_detail_total_edit)
    EditText taobao_detail_total_edit;
    @BindView(R.id.has_withdraw_edit)
    EditText has_withdraw_edit;
    @BindView(R.id.nocal_edit)
    EditText nocal_edit;
    @BindView(R.id.jiesuan_edit)
    EditText jiesuan_edit;
    @BindView(R.id.fukuan_num_edit)
    EditText fukuan_num_edit;
    @BindView(R.id.yugu_money_edit)
    EditText yugu_money_edit;
    @BindView(R.id.team_fukuan_num_edit)
    EditText team_fukuan_num_edit;
    @BindView(R.id.team_yugu_money_edit)
    EditText team_yugu_money_edit;
    @BindView(R.id.more_detail_canwithdraw_edit)
    EditText more_detail_canwithdraw_edit;
    @BindView(R.id.more_detail_total_edit)
    EditText more_detail_total_edit;
    @BindView(R.id.more_has_withdraw_edit)
    EditText more_has_withdraw_edit;
    @BindView(R.id.more_nocal_edit)
    EditText more_nocal_edit;
    @BindView(R.id.more_jiesuan_edit)
    EditText more_jiesuan_edit;
    @BindView(R.id.more_fukuan_num_edit)
    EditText more_fukuan_num_edit;
    @BindView(R.id.more_yugu_money_edit)
    EditText more_yugu_money_edit;
    @BindView(R.id.more_team_fukuan_num_edit)
    EditText more_team_fukuan_num_edit;
    @BindView(R.id.more_team_yugu_money_edit)
    EditText more_team_yugu_money_edit;
    @BindView(R.id.team_today_one_edit)
    EditText team_today_one_edit;
    @BindView(R.id.team_today_two_edit)
    EditText team_today_two_edit;
    @BindView(R.id.team_today_three_edit)
    EditText team_today_three_edit;
    @BindView(R.id.team_total_num_edit)
    EditText team_total_num_edit;
    @BindView(R.id.team_yestoday_one_edit)
    EditText team_yestoday_one_edit;
    @BindView(R.id.team_yestoday_one_money_edit)
    EditText team_yestoday_one_money_edit;
    @BindView(R.id.team_yestoday_two_edit)
    EditText team_yestoday_two_edit;
    @BindView(R.id.team_yestoday_two_money_edit)
    EditText team_yestoday_two_money_edit;
    @BindView(R.id.team_yestoday_three_edit)
    EditText team_yestoday_three_edit;
    @BindView(R.id.team_yestoday_three_money_edit)
    EditText team_yestoday_three_money_edit;
    @BindView(R.id.team_yestoday_four_edit)
    EditText team_yestoday_four_edit;
    @BindView(R.id.team_yestoday_four_money_edit)
    EditText team_yestoday_four_money_edit;
    @BindView(R.id.team_yestoday_five_edit)
    EditText team_yestoday_five_edit;
    @BindView(R.id.team_yestoday_five_money_edit)
    EditText team_yestoday_five_money_edit;
    @BindView(R.id.team_yestoday_six_edit)
    EditText team_yestoday_six_edit;
    @BindView(R.id.team_yestoday_six_money_edit)
    EditText team_yestoday_six_money_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_data_set);
        ButterKnife.bind(this);
        // Restores every field from the content root down. A field that was never saved gets an
        // empty string.
        walk((ViewGroup) findViewById(android.R.id.content), false);
        // An empty string means no avatar was ever picked, so the layout's default image stays.
        String image = sp().getString("user_image", "");
        if (!image.isEmpty()) {
            user_image.setImageURI(Uri.parse(image));
        }
        // Stores a view id, not an index. rb_01 is used when nothing has been saved yet.
        int checked = sp().getInt("rb_layout", R.id.rb_01);
        // Checked before the listener is attached, so restoring the saved choice does not write it
        // back.
        rb_layout.check(checked);
        rb_layout.setOnCheckedChangeListener((group, id) -> sp().edit().putInt("rb_layout", id).apply());
    }

    private SharedPreferences sp() {
        return getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读出（save 为 false）或保存所有输入框，以控件名为键
     */
    private void walk(ViewGroup group, boolean save) {
        // Each recursion level opens and applies its own editor. In read mode it holds no edits,
        // so apply changes nothing.
        SharedPreferences.Editor editor = sp().edit();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // EditTexts without an id are skipped because they have no name to use as a key.
            if (child instanceof EditText && child.getId() != View.NO_ID) {
                // The key is the id's entry name, so nick_name_edit is stored under
                // "nick_name_edit". Renaming an id in the layout orphans its stored value.
                String key = getResources().getResourceEntryName(child.getId());
                if (save) {
                    // Values are stored trimmed, so surrounding spaces are lost.
                    editor.putString(key, ((EditText) child).getText().toString().trim());
                } else {
                    ((EditText) child).setText(sp().getString(key, ""));
                }
            } else if (child instanceof ViewGroup) {
                // Descends into nested layouts so fields inside collapsed sections are saved and
                // restored as well.
                walk((ViewGroup) child, save);
            }
        }
        editor.apply();
    }

    private static void toggle(View section) {
        // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.user_center_tv, R.id.profit_total_tv, R.id.profit_taobao_tv, R.id.profit_more_tv, R.id.team_tv, R.id.upload_image,
            R.id.commit_info, R.id.commit_total, R.id.commit_taobao_detail, R.id.commit_more_detail, R.id.commit_team_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                isFinish();
                break;
            case R.id.user_center_tv:
                toggle(user_layout);
                break;
            case R.id.profit_total_tv:
                toggle(profit_total_layout);
                break;
            case R.id.profit_taobao_tv:
                toggle(profit_taobao_layout);
                break;
            case R.id.profit_more_tv:
                toggle(profit_more_layout);
                break;
            case R.id.team_tv:
                toggle(team_layout);
                break;
            case R.id.upload_image:
                // Lets the user pick any image type. The result comes back in onActivityResult
                // under REQUEST_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
                break;
            // All five commit buttons land here and save the whole form, not just their own
            // section.
            default:
                walk((ViewGroup) findViewById(android.R.id.content), true);
                toast("已保存");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no URI changes nothing.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Saves the URI string first, then shows it, so the same image is reloaded on the next
            // onCreate.
            sp().edit().putString("user_image", data.getData().toString()).apply();
            user_image.setImageURI(data.getData());
        }
    }

    /**
     * The screen sends no requests, so the three message callbacks do nothing.
     */
    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
