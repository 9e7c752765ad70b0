/*
 * Date-range picker returned to the caller as two yyyy-MM-dd strings. With no startTime extra it
 * preselects "this month"; otherwise it shows the passed range. Quick buttons compute a range with
 * Calendar arithmetic and check one radio, while manual picks through DatePickerDialog uncheck
 * them all. Confirm rejects a start later than the end, then returns startTime and endTime with
 * RESULT_OK.
 */
package com.dorrivik.dmhw.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.example.test.andlang.util.DateUtil;

import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 选择日期范围：可选今天、近7天、本月、上月、近三个月，或分别点开始、结束日期选择；
 * 确定后以 startTime、endTime（yyyy-MM-dd）返回给调用页
 */
public class CalendarActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.calendar_start_btn_text)
    TextView calendarStartBtnText;
    @BindView(R.id.calendar_start_btn)
    LinearLayout calendarStartBtn;
    @BindView(R.id.calendar_end_btn_text)
    TextView calendarEndBtnText;
    @BindView(R.id.calendar_end_btn)
    LinearLayout calendarEndBtn;
    @BindView(R.id.calendar_today)
    RadioButton calendarToday;
    @BindView(R.id.calendar_week)
    RadioButton calendarWeek;
    @BindView(R.id.calendar_month_one)
    RadioButton calendarMonthOne;
    @BindView(R.id.calendar_month_two)
    RadioButton calendarMonthTwo;
    @BindView(R.id.calendar_month_three)
    RadioButton calendarMonthThree;
    @BindView(R.id.calendar_btn)
    LinearLayout calendarBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        String start = getIntent().getStringExtra("startTime");
        // No incoming range means a fresh pick, so the this-month preset is applied by simulating
        // its click.
        if (start == null) {
            onViewClicked(calendarMonthOne);
        } else {
            calendarStartBtnText.setText(start);
            calendarEndBtnText.setText(getIntent().getStringExtra("endTime"));
        }
    }

    private static String day(Calendar c) {
        // The fixed yyyy-MM-dd format lets the confirm step compare dates as plain strings.
        return DateUtil.date(c.getTime(), "yyyy-MM-dd");
    }

    /**
     * 快捷范围：开始日期由 start 调整，结束日期为 end（今天或上月末）
     */
    private void range(RadioButton button, Calendar start, Calendar end) {
        // Acts as a manual radio group: only the passed button stays checked, and passing null
        // unchecks all five.
        for (RadioButton b : new RadioButton[]{calendarToday, calendarWeek, calendarMonthOne, calendarMonthTwo, calendarMonthThree}) {
            b.setChecked(b == button);
        }
        calendarStartBtnText.setText(day(start));
        calendarEndBtnText.setText(day(end));
    }

    private void pick(TextView target) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, y, m, d) -> {
            // DatePickerDialog months are zero-based, hence m + 1; zero padding keeps the text
            // sortable, for example year, month 2 and day 5 become "-02-05".
            target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d));
            // Re-reads both texts and clears the quick presets, because a hand-picked date no
            // longer matches any of them; parse needs both texts already in yyyy-MM-dd form.
            range(null, parse(calendarStartBtnText), parse(calendarEndBtnText));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static Calendar parse(TextView text) {
        String[] p = text.getText().toString().split("-");
        Calendar c = Calendar.getInstance();
        // Month is converted back to zero-based; the time of day stays at the current time, which
        // day() ignores.
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        return c;
    }

    @OnClick({R.id.back, R.id.calendar_start_btn, R.id.calendar_end_btn, R.id.calendar_today, R.id.calendar_week, R.id.calendar_month_one,
            R.id.calendar_month_two, R.id.calendar_month_three, R.id.calendar_btn})
    public void onViewClicked(View view) {
        // Both start from now; each preset adjusts them before range() formats them.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.back:
                isFinish();
                break;
            case R.id.calendar_start_btn:
                pick(calendarStartBtnText);
                break;
            case R.id.calendar_end_btn:
                pick(calendarEndBtnText);
                break;
            case R.id.calendar_today:
                range(calendarToday, start, end);
                break;
            case R.id.calendar_week:
                // Minus six days gives seven days including today: on the 10th of a month, the
                // range runs from the 4th to the 10th.
                start.add(Calendar.DAY_OF_MONTH, -6);
                range(calendarWeek, start, end);
                break;
            case R.id.calendar_month_one:
                // This month runs from day 1 to today.
                start.set(Calendar.DAY_OF_MONTH, 1);
                range(calendarMonthOne, start, end);
                break;
            case R.id.calendar_month_two:
                // Last month: the start goes back one month to its first day, and the end becomes
                // day 1 of this month minus one day, which is last month's final day whatever its
                // length.
                start.add(Calendar.MONTH, -1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end.set(Calendar.DAY_OF_MONTH, 1);
                end.add(Calendar.DAY_OF_MONTH, -1);
                range(calendarMonthTwo, start, end);
                break;
            case R.id.calendar_month_three:
                // Minus three months plus one day: on the 20th, the range runs from the 21st three
                // months earlier to today.
                start.add(Calendar.MONTH, -3);
                start.add(Calendar.DAY_OF_MONTH, 1);
                range(calendarMonthThree, start, end);
                break;
            case R.id.calendar_btn:
                String from = calendarStartBtnText.getText().toString();
                String to = calendarEndBtnText.getText().toString();
                // Works as a date comparison only because both texts use the zero-padded
                // yyyy-MM-dd form.
                if (from.compareTo(to) > 0) {
                    toast("开始日期不能晚于结束日期");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("startTime", from).putExtra("endTime", to));
                finish();
                break;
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
