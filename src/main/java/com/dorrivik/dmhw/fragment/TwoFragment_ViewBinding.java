/*
 * Connects a TwoFragment to its header, pager, tab indicator, network mask and three tab buttons,
 * and releases them again. The constructor looks up each view in the source root and assigns it to
 * the fragment. For the three buttons it also installs click listeners that all forward to the
 * fragment's onViewClicked, passing the clicked view. It keeps the button views in its own fields
 * because unbind must detach those listeners after clearing the fragment's fields. unbind may be
 * called only once, after construction.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  /**
   * Button views are kept here only so unbind can remove their listeners, since the fragment's own
   * fields are nulled before that happens.
   */
  private View recommendBtnView;
  private View marketBtnView;
  private View shangBtnView;

  @UiThread
  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    // statusBar is bound as a plain View, so no type check is done on it.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.fragmentTwoMagic = Utils.findRequiredViewAsType(source, R.id.fragment_two_magic, "field 'fragmentTwoMagic'", MagicIndicator.class);
    target.fragmentTwoContent = Utils.findRequiredViewAsType(source, R.id.fragment_two_content, "field 'fragmentTwoContent'", ViewPager.class);
    target.rl_network_mask = Utils.findRequiredViewAsType(source, R.id.network_mask, "field 'rl_network_mask'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the listener, and castView then checks the view's type.
    // The message names both the field and the method, so a missing id explains what needed it.
    view = Utils.findRequiredView(source, R.id.recommend_btn, "field 'recommend_btn' and method 'onViewClicked'");
    target.recommend_btn = Utils.castView(view, R.id.recommend_btn, "field 'recommend_btn'", LinearLayout.class);
    recommendBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step, posted to
    // the main thread, has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same handler, so the fragment has to tell them apart by the
        // view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.market_btn, "field 'market_btn' and method 'onViewClicked'");
    target.market_btn = Utils.castView(view, R.id.market_btn, "field 'market_btn'", LinearLayout.class);
    marketBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shang_btn, "field 'shang_btn' and method 'onViewClicked'");
    target.shang_btn = Utils.castView(view, R.id.shang_btn, "field 'shang_btn'", LinearLayout.class);
    shangBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommend_btn_txt = Utils.findRequiredViewAsType(source, R.id.recommend_btn_txt, "field 'recommend_btn_txt'", TextView.class);
    target.market_btn_txt = Utils.findRequiredViewAsType(source, R.id.market_btn_txt, "field 'market_btn_txt'", TextView.class);
    target.shang_btn_text = Utils.findRequiredViewAsType(source, R.id.shang_btn_text, "field 'shang_btn_text'", TextView.class);
    target.top_split_one = Utils.findRequiredViewAsType(source, R.id.top_split_one, "field 'top_split_one'", TextView.class);
    target.top_split_two = Utils.findRequiredViewAsType(source, R.id.top_split_two, "field 'top_split_two'", TextView.class);
    target.recommend_btn_arrow = Utils.findRequiredViewAsType(source, R.id.recommend_btn_arrow, "field 'recommend_btn_arrow'", LinearLayout.class);
    target.market_btn_arrow = Utils.findRequiredViewAsType(source, R.id.market_btn_arrow, "field 'market_btn_arrow'", LinearLayout.class);
    target.shang_btn_arrow = Utils.findRequiredViewAsType(source, R.id.shang_btn_arrow, "field 'shang_btn_arrow'", LinearLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", RelativeLayout.class);
    target.top_split_one_layout = Utils.findRequiredViewAsType(source, R.id.top_split_one_layout, "field 'top_split_one_layout'", RelativeLayout.class);
    target.top_split_two_layout = Utils.findRequiredViewAsType(source, R.id.top_split_two_layout, "field 'top_split_two_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    // this.target is cleared first, so a repeated unbind fails here; otherwise the second pass
    // would dereference the already-nulled button views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.fragmentTwoMagic = null;
    target.fragmentTwoContent = null;
    target.rl_network_mask = null;
    target.recommend_btn = null;
    target.market_btn = null;
    target.shang_btn = null;
    target.recommend_btn_txt = null;
    target.market_btn_txt = null;
    target.shang_btn_text = null;
    target.top_split_one = null;
    target.top_split_two = null;
    target.recommend_btn_arrow = null;
    target.market_btn_arrow = null;
    target.shang_btn_arrow = null;
    target.top_layout = null;
    target.top_split_one_layout = null;
    target.top_split_two_layout = null;

    // Removing the listeners lets the button views stop referring to the captured fragment after
    // unbinding.
    recommendBtnView.setOnClickListener(null);
    recommendBtnView = null;
    marketBtnView.setOnClickListener(null);
    marketBtnView = null;
    shangBtnView.setOnClickListener(null);
    shangBtnView = null;
  }
}
