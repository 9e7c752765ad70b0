/*
 * Image crop page. It decodes the file in the path extra into ClipImageView; on the confirm button
 * it saves the crop to the app's clip cache folder and returns the saved file's path.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.example.test.andlang.util.StorageUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.defined.ClipImageView;
import com.dorrivik.dmhw.utils.Utils;

import java.io.File;

import butterknife.ButterKnife;

/**
 * 裁剪图片：显示 path 的图片，缩放移动后按框裁剪，存成文件把 path 返回
 */
public class ClipImageActivity extends BaseActivity {
    LinearLayout back;
    LinearLayout clipImageBtn;
    ClipImageView clipImagePic;
    View bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        bar.getLayoutParams().height = Variable.statusBarHeight;
        // decodeFile returns null for a missing or unreadable file, in which case the crop view is
        // left empty.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        if (bitmap != null) {
            clipImagePic.setImageBitmap(bitmap);
        }
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.clip_image_btn) {
            // Saves at quality 90 into the own-cache "clip" directory.
            File file = Utils.saveFile(StorageUtils.getOwnCacheDirectory(this, "clip").getAbsolutePath(), clipImagePic.clip(), 90, false);
            if (file != null) {
                // A result is set only if the save produced a file; otherwise the caller receives
                // the default cancelled result.
                setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
            }
        }
        // Every handled click, including back, ends the page.
        finish();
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
