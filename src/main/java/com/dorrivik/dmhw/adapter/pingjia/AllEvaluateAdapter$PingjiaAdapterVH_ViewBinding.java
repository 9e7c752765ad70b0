/*
 * Connects the views of one PingjiaAdapterVH to its fields and later disconnects them. The
 * constructor looks up each view in source by id and casts it, failing with an exception naming
 * the field when a view is missing or of the wrong type. unbind nulls every field so the holder no
 * longer refers to the views, and it may run only once per binding.
 */
package com.dorrivik.dmhw.adapter.pingjia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.CircleImageView;

public class AllEvaluateAdapter$PingjiaAdapterVH_ViewBinding implements Unbinder {

    /**
     * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
     */
    private AllEvaluateAdapter.PingjiaAdapterVH target;

    @UiThread
    public AllEvaluateAdapter$PingjiaAdapterVH_ViewBinding(AllEvaluateAdapter.PingjiaAdapterVH target, View source) {
        this.target = target;


        target.iv_sucai_headimg = Utils.findRequiredViewAsType(source, R.id.iv_sucai_headimg, "field 'iv_sucai_headimg'",CircleImageView.class);
        target.tv_sucai_name = Utils.findRequiredViewAsType(source, R.id.tv_sucai_name, "field 'tv_sucai_name'",TextView.class);
        target.tv_sucai_time = Utils.findRequiredViewAsType(source, R.id.tv_sucai_time, "field 'tv_sucai_time'",TextView.class);
        target.tv_sucai_content = Utils.findRequiredViewAsType(source, R.id.tv_sucai_content, "field 'tv_sucai_content'",TextView.class);
        target.ll_pingjia_imgs = Utils.findRequiredViewAsType(source, R.id.ll_pingjia_imgs, "field 'll_pingjia_imgs'",LinearLayout.class);
        target.iv_pj_ts = Utils.findRequiredViewAsType(source, R.id.iv_pj_ts, "field 'iv_pj_ts'",ImageView.class);
        target.iv_pj_dz = Utils.findRequiredViewAsType(source, R.id.iv_pj_dz, "field 'iv_pj_dz'",ImageView.class);
        target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'",TextView.class);
        target.iv_pj_share = Utils.findRequiredViewAsType(source, R.id.iv_pj_share, "field 'iv_pj_share'",ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllEvaluateAdapter.PingjiaAdapterVH target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_sucai_headimg = null;
        target.tv_sucai_name = null;
        target.tv_sucai_time = null;
        target.tv_sucai_content = null;
        target.ll_pingjia_imgs = null;
        target.iv_pj_ts = null;
        target.iv_pj_dz = null;
        target.tv_like_num = null;
        target.iv_pj_share = null;
    }
}
