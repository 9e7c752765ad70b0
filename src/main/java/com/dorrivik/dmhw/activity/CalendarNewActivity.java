package com.dorrivik.dmhw.activity;

/**
 * 选择日期范围（新版入口）：即 CalendarActivity
 */
public class CalendarNewActivity extends CalendarActivity {
}
