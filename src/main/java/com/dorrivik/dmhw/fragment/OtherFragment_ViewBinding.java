/*
 * Connects an OtherFragment to its inflated layout by resource id. The constructor writes
 * seventeen views into the fragment's fields. It gives six of them click listeners that all route
 * to target.onViewClicked, and it keeps those six here so their listeners can be detached later.
 * unbind clears the fragment's fields, then removes the six listeners and releases this object's
 * references. It must be called at most once, because a second call throws IllegalStateException.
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

public class OtherFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. It is null after unbind, and that null is what makes a second unbind call
   * fail.
   */
  private OtherFragment target;

  /**
   * Holds the clickable view separately, because target.back is nulled before the listener is
   * removed. The other ClickView fields follow the same pattern.
   */
  private View backClickView;

  private View otherCheckClickView;

  private View fragmentOtherOneClickView;

  private View fragmentOtherTwoClickView;

  private View fragmentOtherThreeClickView;

  private View fragmentOtherFourClickView;

  @UiThread
  public OtherFragment_ViewBinding(OtherFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException, and the description
    // names both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout type change shows up at
    // bind time.
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener drops a second click that arrives before clicks are enabled again on
    // the main thread. This prevents a double action from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back button, the checkbox and the four numbered containers all call this one method,
        // and each passes the view that was clicked.
        target.onViewClicked(clicked);
      }
    });
    // Bound without a listener. findRequiredViewAsType combines the lookup and the cast.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.other_check, "field 'otherCheck' and method 'onViewClicked'");
    // When the user clicks a CheckBox, its checked state changes before the listener runs. So
    // onViewClicked sees the state after the toggle.
    target.otherCheck = Utils.castView(view, R.id.other_check, "field 'otherCheck'", CheckBox.class);
    otherCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The refresh frame, the screen layout and the recycler are plain fields, and no click
    // handling is set up for them here.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.otherScreenLayout = Utils.findRequiredViewAsType(source, R.id.other_screen_layout, "field 'otherScreenLayout'", LinearLayout.class);
    target.otherRecycler = Utils.findRequiredViewAsType(source, R.id.other_recycler, "field 'otherRecycler'", RecyclerView.class);
    // Group one binds only a text view. Groups two to four bind a text view and an image view
    // before their clickable container.
    target.fragmentOtherOneText = Utils.findRequiredViewAsType(source, R.id.fragment_other_one_text, "field 'fragmentOtherOneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_other_one, "field 'fragmentOtherOne' and method 'onViewClicked'");
    target.fragmentOtherOne = Utils.castView(view, R.id.fragment_other_one, "field 'fragmentOtherOne'", LinearLayout.class);
    fragmentOtherOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOtherTwoText = Utils.findRequiredViewAsType(source, R.id.fragment_other_two_text, "field 'fragmentOtherTwoText'", TextView.class);
    target.fragmentOtherTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_other_two_image, "field 'fragmentOtherTwoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_other_two, "field 'fragmentOtherTwo' and method 'onViewClicked'");
    target.fragmentOtherTwo = Utils.castView(view, R.id.fragment_other_two, "field 'fragmentOtherTwo'", LinearLayout.class);
    fragmentOtherTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOtherThreeText = Utils.findRequiredViewAsType(source, R.id.fragment_other_three_text, "field 'fragmentOtherThreeText'", TextView.class);
    target.fragmentOtherThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_other_three_image, "field 'fragmentOtherThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_other_three, "field 'fragmentOtherThree' and method 'onViewClicked'");
    target.fragmentOtherThree = Utils.castView(view, R.id.fragment_other_three, "field 'fragmentOtherThree'", LinearLayout.class);
    fragmentOtherThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOtherFourText = Utils.findRequiredViewAsType(source, R.id.fragment_other_four_text, "field 'fragmentOtherFourText'", TextView.class);
    target.fragmentOtherFourImage = Utils.findRequiredViewAsType(source, R.id.fragment_other_four_image, "field 'fragmentOtherFourImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_other_four, "field 'fragmentOtherFour' and method 'onViewClicked'");
    target.fragmentOtherFour = Utils.castView(view, R.id.fragment_other_four, "field 'fragmentOtherFour'", LinearLayout.class);
    fragmentOtherFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first turns any second call into an
    // immediate IllegalStateException.
    OtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor set, so the fragment stops referencing the
    // layout.
    target.back = null;
    target.title = null;
    target.otherCheck = null;
    target.loadMorePtrFrame = null;
    target.otherScreenLayout = null;
    target.otherRecycler = null;
    target.fragmentOtherOneText = null;
    target.fragmentOtherOne = null;
    target.fragmentOtherTwoText = null;
    target.fragmentOtherTwoImage = null;
    target.fragmentOtherTwo = null;
    target.fragmentOtherThreeText = null;
    target.fragmentOtherThreeImage = null;
    target.fragmentOtherThree = null;
    target.fragmentOtherFourText = null;
    target.fragmentOtherFourImage = null;
    target.fragmentOtherFour = null;

    // Removing the listeners releases the fragment captured by each anonymous listener. The view
    // references are then dropped as well.
    backClickView.setOnClickListener(null);
    backClickView = null;
    otherCheckClickView.setOnClickListener(null);
    otherCheckClickView = null;
    fragmentOtherOneClickView.setOnClickListener(null);
    fragmentOtherOneClickView = null;
    fragmentOtherTwoClickView.setOnClickListener(null);
    fragmentOtherTwoClickView = null;
    fragmentOtherThreeClickView.setOnClickListener(null);
    fragmentOtherThreeClickView = null;
    fragmentOtherFourClickView.setOnClickListener(null);
    fragmentOtherFourClickView = null;
  }
}
