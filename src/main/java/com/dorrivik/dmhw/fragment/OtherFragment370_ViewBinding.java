/*
 * Connects an OtherFragment370 to its inflated layout. The constructor finds seventeen views in
 * source by resource id and stores each one in a field of the target. It also attaches click
 * listeners to six of those views, and every listener forwards to target.onViewClicked. Those six
 * views are also kept in this object's own fields, so unbind can remove their listeners after it
 * has cleared the target's fields. The constructor runs on the UI thread once the layout exists,
 * and unbind may be called only once.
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

public class OtherFragment370_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, and a later unbind call sees that
   * null to detect a repeat call.
   */
  private OtherFragment370 target;

  /**
   * Kept apart from target.back so unbind can still remove the listener after it nulls the
   * fragment's field. The other ClickView fields work the same way.
   */
  private View backClickView;

  private View otherCheckClickView;

  private View fragmentOtherOneClickView;

  private View fragmentOtherTwoClickView;

  private View fragmentOtherThreeClickView;

  private View fragmentOtherFourClickView;

  @UiThread
  public OtherFragment370_ViewBinding(OtherFragment370 target, View source) {
    this.target = target;

    View view;
    // If R.id.back is missing, findRequiredView throws IllegalStateException with this description
    // in the message. A layout without any of these ids therefore fails here at bind time, not
    // later with a NullPointerException.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the view found at R.id.back is not a LinearLayout, and the message names
    // the field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has enabled
    // clicks again. A fast double tap therefore gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same target method with the clicked view, so the handler has
        // to tell the sources apart by the view it receives.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. title gets no listener, so
    // this object keeps no reference to it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.other_check, "field 'otherCheck' and method 'onViewClicked'");
    // CompoundButton flips its checked state before it calls the click listener. So otherCheck
    // already shows its new state when onViewClicked runs.
    target.otherCheck = Utils.castView(view, R.id.other_check, "field 'otherCheck'", CheckBox.class);
    otherCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This pull-to-refresh container and the two views after it are bound as fields only, with no
    // listeners.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.otherScreenLayout = Utils.findRequiredViewAsType(source, R.id.other_screen_layout, "field 'otherScreenLayout'", LinearLayout.class);
    target.otherRecycler = Utils.findRequiredViewAsType(source, R.id.other_recycler, "field 'otherRecycler'", RecyclerView.class);
    // Each numbered group binds its views and a clickable LinearLayout. Group one has a text view
    // only, while groups two to four each add an image view.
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
    // The target is copied to a local and the field is nulled before anything is cleared. A second
    // call then finds null and throws, and never clears things twice.
    OtherFragment370 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer holds the view tree after unbinding.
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

    // Each anonymous listener captured the fragment. Removing the listener drops that reference,
    // and clearing the field drops this object's reference to the view.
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
