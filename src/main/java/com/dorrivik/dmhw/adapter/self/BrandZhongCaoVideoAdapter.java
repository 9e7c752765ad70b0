/*
 * Renders brand videos through BaseLangAdapter, giving each row a JzvdStd player at a computed
 * size, a thumbnail and a name, then setting the player's video URL. The start button gets a
 * listener that branches on the player's currentState. When that listener starts a video, it sends
 * the handler a message carrying what 2, the row position and the row height.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JzvdStd;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

public class BrandZhongCaoVideoAdapter extends BaseLangAdapter<ActivityBean> {
    private int width;
    private int height;
    private Handler handler;

    public BrandZhongCaoVideoAdapter(Activity activity, List<ActivityBean> data, Handler handler) {
        super(activity, R.layout.adapter_brand_zhongcao_video, data);

        // Width is half of the display width minus dp_45, cast to int and then halved by integer
        // division. For example, 1080 px minus 135 px is 945, which gives 472 wide and 255 high at
        // the 166:90 ratio.
        width = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.dp_45)) / 2;
        height = (int) (width * 90d / 166d);

        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, final ActivityBean activityBean) {
        final JzvdStd jzvdStd = holder.getView(R.id.videoplayer);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        jzvdStd.setLayoutParams(params);

        ImageLoadUtils.doLoadImageUrl(jzvdStd.thumbImageView, activityBean.getImgUrl());
        holder.setText(R.id.tv_desc, activityBean.getName());

        jzvdStd.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 0 and 5 start playback and report the position; state 3 pauses
                if (jzvdStd.currentState == 0 || jzvdStd.currentState == 5) {
                    jzvdStd.startVideo();

                    // obtainMessage takes a pooled message targeted at this handler, so the
                    // handler must be non-null when a video starts.
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.arg1 = position;
                    message.arg2 = height;
                    handler.sendMessage(message);
                } else if (jzvdStd.currentState == 3) {
                    JZMediaManager.pause();
                }

                jzvdStd.onClickUiToggle();
            }
        });

        // setUp runs on every bind, so a recycled player is pointed at the current item's video
        // URL.
        jzvdStd.setUp(activityBean.getVideoUrl(), "", 0);
    }
}
