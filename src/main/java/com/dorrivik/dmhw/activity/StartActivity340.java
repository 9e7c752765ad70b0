/*
 * Acts as the launch screen. It finishes at once when it is not the root of its task; otherwise it
 * asks for privacy consent on the first start and then runs init(). init() initialises the SDK,
 * records the status-bar height for other screens, picks the server host in debug builds and
 * forwards any pushUrl extra to the next screen. That next screen is the guide when
 * OtherOpen.findStatus() is true. It is the screen-ad activity when a stored ad file exists and
 * storage permission is granted, and the main screen otherwise. This activity then finishes.
 */
package com.dorrivik.dmhw.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.data.OtherOpen;
import com.dorrivik.dmhw.data.ScreenOpen;
import com.dorrivik.dmhw.dialog.UserPermissionDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public class StartActivity340 extends SupportActivity {

	private String pushUrl;
	// 申请系统权限用到的字段
	private int WRITE_EXTERNAL_STORAGE_REQUEST = 1;
	String[] permissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE };
	List<String> mPermissionList = new ArrayList<>();
	boolean mShowRequestPermission = true;
	OtherOpen open;
	ScreenOpen screenOpen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// If another activity already sits below this one in the task, the launch screen
			// closes at once and starts nothing else.
			if (!isTaskRoot()) {
				isFinish();
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					View decorView = getWindow().getDecorView();
					// Lets the layout extend under the status bar, which is made translucent on
					// API 21 and above.
					int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
					decorView.setSystemUiVisibility(option);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
				ActivityManagerDefine.getInstance().pushActivity(this);
				SharedPreferences sharedPreferences = getSharedPreferences(Constants.shareTitle, Activity.MODE_PRIVATE);
				// 第一次启动时先弹出隐私权限对话框
				if (sharedPreferences.getBoolean("IF_FIRST_BOOT", true)) {
					//提示用户同意隐私权限的对话框
					UserPermissionDialog dialog = new UserPermissionDialog(this, "");
					dialog.showDialog();
					dialog.setOnClickListener(new UserPermissionDialog.OnBtnClickListener() {
						@Override
						public void onClick(int type) {
							// Type 1 accepts: init() runs, and the first-boot flag is saved as
							// false so the dialog is skipped from then on. Any other type finishes
							// this activity without initialising. The flag reads as true while it
							// has never been written.
							if (type == 1) {
								//保存进入应用的标记不为第一次进入
								init();
								SharedPreferences.Editor editor = sharedPreferences.edit();
								editor.putBoolean("IF_FIRST_BOOT", false);
								editor.commit();
							} else {
								finish();
							}
						}
					});

				} else {
					init();
				}
			}
		} catch (Exception e) {
			Logger.e(e, "");
		}
	}

	private void init() {
		//初始化SDK
		MyApplication.getContext().initSDK();
		// getIdentifier() returns 0 when the resource is missing, so only a positive id is read.
		// On failure Variable.statusBarHeight keeps its previous value, and SystemActivity resizes
		// its bar only when that value is above 0.
		int idStatusBarHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (idStatusBarHeight > 0) {
			try {
				Variable.statusBarHeight = getResources().getDimensionPixelSize(idStatusBarHeight);
			} catch (Exception e) {
			}
		}
		// initData() must run before the intents below are built, because that is where pushUrl is
		// read from the launching intent.
		initData();

		LogUtil.e("9.9", "启动速度11111111111111");
		//判断是否第一次进入应用
		open = new OtherOpen();
		screenOpen = new ScreenOpen();
		if (open.findStatus()) {
			startActivity(new Intent(this, GuideActivity.class));
		} else {
			//否则判断是见面广告,如不是,直接跳转首页
			if (screenOpen.find() != null) {
				File fileScreen = new File(screenOpen.find().getPath());
				// The ad screen is used only when the stored file still exists and storage
				// permission is granted. Otherwise the main screen opens with the same pushUrl.
				if (fileScreen.exists() && ActivityCompat.checkSelfPermission(StartActivity340.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent(this, ScreenActivity.class);
					intent.putExtra("pushUrl", pushUrl);
					startActivity(intent);
				} else {
					Intent intent = new Intent(this, MainActivity.class);
					intent.putExtra("pushUrl", pushUrl);
					startActivity(intent);
				}
			} else {
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("pushUrl", pushUrl);
				startActivity(intent);
			}
		}

		isFinish();
	}

	public void isFinish() {
		try {
			finish();
		} catch (Exception e) {
			Logger.e(e, "");
		}
	}

	public void initData() {
		// Only debug builds switch hosts, matching the stored tag against fixed substrings in
		// order. A tag that matches none falls through to the last host, and release builds leave
		// Constants.HOST untouched. A stored mini-program type of -1 is turned into 0.
		if (BaseLangUtil.isApkInDebug()) {
			String testHostTag = MMKVUtil.getString("TEST_HOST_TAG");
			int miniType=MMKVUtil.getInt("MIN_MiniprogramType_TAG");
			if (miniType == -1) {
				miniType = 0;
			}
			LogUtil.e("启动环境：" + testHostTag);
			if (testHostTag.contains("SplashActivity_debug")) {
				Constants.HOST = "http://test-server.example";
				Constants.miniprogramType = miniType;
			} else if (testHostTag.contains("SplashActivity_prere")) {
				Constants.HOST = "https://prerelease-server.example";
				Constants.miniprogramType = miniType;
			} else if (testHostTag.contains("SplashActivity_local")) {
				Constants.HOST = "http://test-server.example";
				Constants.miniprogramType = miniType;
			}  else if (testHostTag.contains("SplashActivity_userlocal")) {
				Constants.HOST = "http://test-server.example";
				Constants.miniprogramType = miniType;
			} else if (testHostTag.contains("SplashActivity_press")) {
				Constants.HOST = "http://test-server.example";
				Constants.miniprogramType = miniType;
			} else {
				Constants.HOST = "https://production-server.example";
				Constants.miniprogramType = miniType;
			}
		}

		pushUrl = getIntent().getStringExtra("pushUrl");

	}


}
