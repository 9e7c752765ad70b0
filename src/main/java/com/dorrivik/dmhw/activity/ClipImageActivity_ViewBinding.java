/*
 * Binds a ClipImageActivity to its back control, clip button, ClipImageView and bar view, and
 * sends clicks on back and the clip button to onViewClicked along with the clicked view. Both
 * clicked views are remembered so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ClipImageView;

public class ClipImageActivity_ViewBinding implements Unbinder {
  private ClipImageActivity target;

  private View backClickView;
  private View clipImageBtnClickView;

  @UiThread
  public ClipImageActivity_ViewBinding(ClipImageActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
    this.target = target;

    View view;
    // Both click targets are cast to LinearLayout, so if the layout puts a different widget under
    // these ids, binding throws.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // onViewClicked receives the clicked view, which lets it tell back apart from the clip button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clip_image_btn, "field 'clipImageBtn' and method 'onViewClicked'");
    target.clipImageBtn = Utils.castView(view, R.id.clip_image_btn, "field 'clipImageBtn'", LinearLayout.class);
    clipImageBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clipImagePic = Utils.findRequiredViewAsType(source, R.id.clip_image_pic, "field 'clipImagePic'", ClipImageView.class);
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipImageActivity target = this.target;
    // Each binding can be released only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.clipImageBtn = null;
    target.clipImagePic = null;
    target.bar = null;

    // The listeners captured the activity, so they are removed here rather than left on the views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    clipImageBtnClickView.setOnClickListener(null);
    clipImageBtnClickView = null;
  }
}
