/*
 * Binds a BrandFragment's views from its inflated layout into the fragment's fields, and sends
 * clicks on five of them to the fragment's single onViewClicked method. The constructor looks up
 * each view by id through Butter Knife's Utils. A missing view or one of the wrong type throws,
 * and the description string names the field or method in that error. Each clickable view is also
 * kept in a private field, so unbind can detach its listener without looking the view up again.
 * unbind nulls every bound field and clears those listeners, and it may run only once per binding.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BrandFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the only record that the bindings were already
   * cleared.
   */
  private BrandFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other four View fields
   * below serve the same purpose for their own views.
   */
  private View view2131297222;

  private View view2131297225;

  private View view2131297228;

  private View view2131297231;

  private View view2131297213;

  @UiThread
  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentBrandOneText = Utils.findRequiredViewAsType(source, R.id.fragment_brand_one_text, "field 'fragmentBrandOneText'", TextView.class);
    // One lookup serves two uses: the result is cast into the fragment's field and is also given
    // the click listener, so the layout must contain this id as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.fragment_brand_one, "field 'fragmentBrandOne' and method 'onViewClicked'");
    target.fragmentBrandOne = Utils.castView(view, R.id.fragment_brand_one, "field 'fragmentBrandOne'", LinearLayout.class);
    view2131297222 = view;
    // The debouncing listener ignores a further click until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same method with the clicked view, so the fragment
        // has to tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.fragmentBrandTwoText = Utils.findRequiredViewAsType(source, R.id.fragment_brand_two_text, "field 'fragmentBrandTwoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_brand_two, "field 'fragmentBrandTwo' and method 'onViewClicked'");
    target.fragmentBrandTwo = Utils.castView(view, R.id.fragment_brand_two, "field 'fragmentBrandTwo'", LinearLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentBrandThreeText = Utils.findRequiredViewAsType(source, R.id.fragment_brand_three_text, "field 'fragmentBrandThreeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_brand_three, "field 'fragmentBrandThree' and method 'onViewClicked'");
    target.fragmentBrandThree = Utils.castView(view, R.id.fragment_brand_three, "field 'fragmentBrandThree'", LinearLayout.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text and image views bound from here on get no listener and have no entry in unbind's
    // listener clean-up.
    target.fragmentBrandFourText = Utils.findRequiredViewAsType(source, R.id.fragment_brand_four_text, "field 'fragmentBrandFourText'", TextView.class);
    target.fragmentBrandFourImage = Utils.findRequiredViewAsType(source, R.id.fragment_brand_four_image, "field 'fragmentBrandFourImage'", ImageView.class);
    target.fragmentBrandTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_brand_two_image, "field 'fragmentBrandTwoImage'", ImageView.class);
    target.fragmentBrandThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_brand_three_image, "field 'fragmentBrandThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_brand_four, "field 'fragmentBrandFour' and method 'onViewClicked'");
    target.fragmentBrandFour = Utils.castView(view, R.id.fragment_brand_four, "field 'fragmentBrandFour'", LinearLayout.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_brand_check, "field 'fragmentBrandCheck' and method 'onViewClicked'");
    // For this CheckBox the framework toggles the checked state before the click listener runs, so
    // onViewClicked already sees the new state.
    target.fragmentBrandCheck = Utils.castView(view, R.id.fragment_brand_check, "field 'fragmentBrandCheck'", CheckBox.class);
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentBrandScreenLayout = Utils.findRequiredViewAsType(source, R.id.fragment_brand_screen_layout, "field 'fragmentBrandScreenLayout'", LinearLayout.class);
    target.fragmentBrandRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_brand_recycler, "field 'fragmentBrandRecycler'", RecyclerView.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.fragmentBrandCheckImage = Utils.findRequiredViewAsType(source, R.id.fragment_brand_check_image, "field 'fragmentBrandCheckImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of unbind can still
    // reach the fragment while a second call fails the null check.
    BrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBrandOneText = null;
    target.fragmentBrandOne = null;
    target.fragmentBrandTwoText = null;
    target.fragmentBrandTwo = null;
    target.fragmentBrandThreeText = null;
    target.fragmentBrandThree = null;
    target.fragmentBrandFourText = null;
    target.fragmentBrandFourImage = null;
    target.fragmentBrandTwoImage = null;
    target.fragmentBrandThreeImage = null;
    target.fragmentBrandFour = null;
    target.fragmentBrandCheck = null;
    target.fragmentBrandScreenLayout = null;
    target.fragmentBrandRecycler = null;
    target.loadMorePtrFrame = null;
    target.fragmentBrandCheckImage = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the fragment reachable.
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
  }
}
