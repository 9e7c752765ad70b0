/*
 * Finds the views of a NewsExamActivity, stores them in its fields and routes a click on the back
 * view to the activity's no-argument onViewClicked. unbind undoes all of it. Each Utils lookup
 * throws an IllegalStateException naming the field if the view is missing or has the wrong type.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsExamActivity_ViewBinding implements Unbinder {
  private NewsExamActivity target;

  private View view2131296371;

  @UiThread
  public NewsExamActivity_ViewBinding(NewsExamActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsExamActivity_ViewBinding(final NewsExamActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    // Held apart from target.back so unbind can still reach the view to detach its listener.
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fragment_news_exam_magic = Utils.findRequiredViewAsType(source, R.id.fragment_news_exam_magic, "field 'fragment_news_exam_magic'", MagicIndicator.class);
    target.fragment_news_exam_content = Utils.findRequiredViewAsType(source, R.id.fragment_news_exam_content, "field 'fragment_news_exam_content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsExamActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.fragment_news_exam_magic = null;
    target.fragment_news_exam_content = null;

    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
