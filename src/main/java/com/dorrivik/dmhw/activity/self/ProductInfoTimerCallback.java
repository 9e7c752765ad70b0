/*
 * When a countdown ends, waits one second, then asks the activity's presenter to reload the
 * product details using its goods, buy and new-user values. Ticks are ignored.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Handler;

import com.dorrivik.dmhw.presenter.ProductPresenter;
import com.dorrivik.dmhw.timer_util.OnTimerCallback;

/***
 * 倒计时回调
 */
class ProductInfoTimerCallback implements OnTimerCallback {
    final ProductInfoActivity activity;

    ProductInfoTimerCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // new Handler() binds to the calling thread's Looper, so onFinish must run on such a
        // thread.
        new Handler().postDelayed(() -> {
            // Skips the reload when the presenter is gone.
            if (activity.presenter != null)
                ((ProductPresenter) activity.presenter).getProductInfo(activity.goodsId, activity.withinbuyId, activity.ifNewUserGoodsAdd);
        }, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
