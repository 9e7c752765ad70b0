/*
 * Finds a recycler, two text views and an image in a root view and stores them in
 * NewsExamOtherFragment; unbind nulls all four and rejects a second call.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class NewsExamOtherFragment_ViewBinding implements Unbinder {
  private NewsExamOtherFragment target;

  @UiThread
  public NewsExamOtherFragment_ViewBinding(NewsExamOtherFragment target, View source) {
    this.target = target;

    // The recycler field is filled from fragment_rank_exam_recycler, not a news-exam id, so the
    // layout given as source must carry that id or the lookup throws.
    target.fragmentNewsExamRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_rank_exam_recycler, "field 'fragmentNewsExamRecycler'", RecyclerView.class);
    target.profit_rank = Utils.findRequiredViewAsType(source, R.id.profit_rank, "field 'profit_rank'", TextView.class);
    target.rankimg = Utils.findRequiredViewAsType(source, R.id.rankimg, "field 'rankimg'", ImageView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsExamOtherFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentNewsExamRecycler = null;
    target.profit_rank = null;
    target.rankimg = null;
    target.rank = null;
  }
}
