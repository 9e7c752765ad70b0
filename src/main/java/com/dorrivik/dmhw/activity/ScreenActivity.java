package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.data.ScreenOpen;

import java.io.File;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * 开屏广告：展示下载好的开屏图，倒计时结束或点“跳过”进入首页（带上推送链接）
 */
public class ScreenActivity extends SupportActivity {
    ImageView screenImage;
    TextView screenClearTime;
    LinearLayout screenClear;
    RelativeLayout dmj_image_layout;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds = 3;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds <= 0) {
                goMain();
                return;
            }
            screenClearTime.setText("跳过 " + seconds + "s");
            seconds--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);
        File file = new ScreenOpen().find();
        if (file != null) {
            screenImage.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
        tick.run();
    }

    public void onViewClicked(View view) {
        // 开屏图没有保存链接，点图片不跳转；“跳过”直接进入首页
        if (view.getId() == R.id.screen_clear) {
            goMain();
        }
    }

    private void goMain() {
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(tick);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pushUrl", getIntent().getStringExtra("pushUrl"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
