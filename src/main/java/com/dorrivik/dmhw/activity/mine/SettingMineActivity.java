package com.dorrivik.dmhw.activity.mine;

import com.dorrivik.dmhw.activity.SettingActivity340;

/**
 * 设置（链接 gotype=26，“我的”页的设置入口）：即 SettingActivity340 的设置页
 */
public class SettingMineActivity extends SettingActivity340 {
}
