/*
 * Member filter form. It collects a phone number, a join-date range chosen on CalendarActivity,
 * and four numeric min/max pairs (member count, this month, last month and total earnings), then
 * returns them as extras under KEYS plus startTime and endTime. Reset clears every field; confirm
 * rejects any pair whose minimum exceeds its maximum.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 成员筛选：手机号、加入日期范围（在日期页选择），以及成员数、本月、上月、累计收益的区间；
 * 确定后把各条件按 KEYS 作为结果返回，重置清空
 */
public class ChooseDataActivity extends BaseActivity {
    /**
     * Order matters: entry i is the extra key for edits()[i], so the two arrays must change
     * together.
     */
    public static final String[] KEYS = {"phone", "startMember", "endMember", "startMonth", "endMonth", "startLastMonth", "endLastMonth",
            "startProfile", "endProfile"};
    private static final int REQUEST_TIME = 1;

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.cancel_layout)
    LinearLayout cancel_layout;
    @BindView(R.id.phone_layout)
    LinearLayout phone_layout;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.start_time_edit_layout)
    LinearLayout start_time_edit_layout;
    @BindView(R.id.start_time_edit)
    TextView start_time_edit;
    @BindView(R.id.end_time_edit_layout)
    LinearLayout end_time_edit_layout;
    @BindView(R.id.end_time_edit)
    TextView end_time_edit;
    @BindView(R.id.start_menber_edit_layout)
    LinearLayout start_menber_edit_layout;
    @BindView(R.id.start_menber_edit)
    EditText start_menber_edit;
    @BindView(R.id.end_menber_edit_layout)
    LinearLayout end_menber_edit_layout;
    @BindView(R.id.end_menber_edit)
    EditText end_menber_edit;
    @BindView(R.id.start_month_edit_layout)
    LinearLayout start_month_edit_layout;
    @BindView(R.id.start_month_edit)
    EditText start_month_edit;
    @BindView(R.id.end_month_edit_layout)
    LinearLayout end_month_edit_layout;
    @BindView(R.id.end_month_edit)
    EditText end_month_edit;
    @BindView(R.id.start_lastmonth_edit_layout)
    LinearLayout start_lastmonth_edit_layout;
    @BindView(R.id.start_lastmonth_edit)
    EditText start_lastmonth_edit;
    @BindView(R.id.end_lastmonth_edit_layout)
    LinearLayout end_lastmonth_edit_layout;
    @BindView(R.id.end_lastmonth_edit)
    EditText end_lastmonth_edit;
    @BindView(R.id.start_profile_edit_layout)
    LinearLayout start_profile_edit_layout;
    @BindView(R.id.start_profile_edit)
    EditText start_profile_edit;
    @BindView(R.id.end_profile_edit_layout)
    LinearLayout end_profile_edit_layout;
    @BindView(R.id.end_profile_edit)
    EditText end_profile_edit;
    @BindView(R.id.reset_btn)
    Button reset_btn;
    @BindView(R.id.check_btn)
    Button check_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_data);
        ButterKnife.bind(this);
    }

    /**
     * Index 0 is the phone field, and each odd index i pairs with i + 1 as a min/max range; this
     * layout is what the check loop relies on.
     */
    private EditText[] edits() {
        return new EditText[]{phone_edit, start_menber_edit, end_menber_edit, start_month_edit, end_month_edit, start_lastmonth_edit,
                end_lastmonth_edit, start_profile_edit, end_profile_edit};
    }

    @OnClick({R.id.start_time_edit_layout, R.id.end_time_edit_layout, R.id.reset_btn, R.id.check_btn, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time_edit_layout:
            case R.id.end_time_edit_layout:
                // Both date fields open the same picker, and no current range is passed, so the
                // picker always opens on its this-month preset.
                startActivityForResult(new Intent(this, CalendarActivity.class), REQUEST_TIME);
                break;
            case R.id.reset_btn:
                for (EditText edit : edits()) {
                    edit.setText("");
                }
                start_time_edit.setText("");
                end_time_edit.setText("");
                break;
            case R.id.check_btn:
                EditText[] edits = edits();
                // Extras are filled before validation, but the intent is only returned if every
                // pair passes.
                Intent data = new Intent().putExtra("startTime", start_time_edit.getText().toString()).putExtra("endTime", end_time_edit.getText().toString());
                for (int i = 0; i < edits.length; i++) {
                    data.putExtra(KEYS[i], edits[i].getText().toString().trim());
                }
                // Visits indexes 1, 3, 5 and 7, comparing each with the next; for example, member
                // count 10 to 5 fails, while 5 to 10, or either side left blank, passes.
                for (int i = 1; i < edits.length; i += 2) {
                    String from = edits[i].getText().toString().trim();
                    String to = edits[i + 1].getText().toString().trim();
                    if (!from.isEmpty() && !to.isEmpty() && Double.parseDouble(from) > Double.parseDouble(to)) {
                        toast("最小值不能大于最大值");
                        return;
                    }
                }
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.back:
                isFinish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TIME && resultCode == RESULT_OK && data != null) {
            // A single pick fills both date fields, so start and end always come from the same
            // confirmed range.
            start_time_edit.setText(data.getStringExtra("startTime"));
            end_time_edit.setText(data.getStringExtra("endTime"));
        }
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
}
