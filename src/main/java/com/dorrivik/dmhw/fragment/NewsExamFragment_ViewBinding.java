/*
 * Finds the single RecyclerView that NewsExamFragment uses under fragment_news_exam_recycler and
 * stores it in the fragment; unbind clears it and throws on a second call.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class NewsExamFragment_ViewBinding implements Unbinder {
  private NewsExamFragment target;

  @UiThread
  public NewsExamFragment_ViewBinding(NewsExamFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from source or its view
    // is not a RecyclerView.
    target.fragmentNewsExamRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_news_exam_recycler, "field 'fragmentNewsExamRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentNewsExamRecycler = null;
  }
}
