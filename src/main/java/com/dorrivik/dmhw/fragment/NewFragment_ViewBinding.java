/*
 * Finds every view NewFragment uses in a root view and stores each in the fragment's fields. It
 * also hooks six of them (back, the check box and the four fragment_new_* rows) to the fragment's
 * single onViewClicked handler. The binding keeps its own reference to each clickable view, so
 * unbind can detach the listeners after it has nulled the fragment's fields. Construction is
 * marked for the UI thread, and unbind is allowed once; a second call throws.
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

public class NewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private NewFragment target;

  /**
   * These six hold the same View objects that go into the clickable fields, so unbind can still
   * remove their listeners after the fragment's copies are nulled.
   */
  private View backClickView;
  private View newCheckClickView;
  private View fragmentNewOneClickView;
  private View fragmentNewTwoClickView;
  private View fragmentNewThreeClickView;
  private View fragmentNewFourClickView;

  @UiThread
  public NewFragment_ViewBinding(final NewFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first, so the same object can be
    // cast into the field and also given a listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener filters clicks that come too quickly one after another. The
    // anonymous class captures the final target, and the tapped view is handed on unchanged to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_check, "field 'newCheck' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view under new_check is not a CheckBox, so the
    // layout must declare one there.
    target.newCheck = Utils.castView(view, R.id.new_check, "field 'newCheck'", CheckBox.class);
    newCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one call, and each call throws if
    // its id is missing or the view has another type.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.newScreenLayout = Utils.findRequiredViewAsType(source, R.id.new_screen_layout, "field 'newScreenLayout'", LinearLayout.class);
    target.newRecycler = Utils.findRequiredViewAsType(source, R.id.new_recycler, "field 'newRecycler'", RecyclerView.class);
    target.fragmentNewOneText = Utils.findRequiredViewAsType(source, R.id.fragment_new_one_text, "field 'fragmentNewOneText'", TextView.class);
    // The four fragment_new_* rows repeat one pattern: their text and image children are bound
    // plain, and the row itself gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.fragment_new_one, "field 'fragmentNewOne' and method 'onViewClicked'");
    target.fragmentNewOne = Utils.castView(view, R.id.fragment_new_one, "field 'fragmentNewOne'", LinearLayout.class);
    fragmentNewOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentNewTwoText = Utils.findRequiredViewAsType(source, R.id.fragment_new_two_text, "field 'fragmentNewTwoText'", TextView.class);
    target.fragmentNewTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_new_two_image, "field 'fragmentNewTwoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_new_two, "field 'fragmentNewTwo' and method 'onViewClicked'");
    target.fragmentNewTwo = Utils.castView(view, R.id.fragment_new_two, "field 'fragmentNewTwo'", LinearLayout.class);
    fragmentNewTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentNewThreeText = Utils.findRequiredViewAsType(source, R.id.fragment_new_three_text, "field 'fragmentNewThreeText'", TextView.class);
    target.fragmentNewThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_new_three_image, "field 'fragmentNewThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_new_three, "field 'fragmentNewThree' and method 'onViewClicked'");
    target.fragmentNewThree = Utils.castView(view, R.id.fragment_new_three, "field 'fragmentNewThree'", LinearLayout.class);
    fragmentNewThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentNewFourText = Utils.findRequiredViewAsType(source, R.id.fragment_new_four_text, "field 'fragmentNewFourText'", TextView.class);
    target.fragmentNewFourImage = Utils.findRequiredViewAsType(source, R.id.fragment_new_four_image, "field 'fragmentNewFourImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_new_four, "field 'fragmentNewFour' and method 'onViewClicked'");
    target.fragmentNewFour = Utils.castView(view, R.id.fragment_new_four, "field 'fragmentNewFour'", LinearLayout.class);
    fragmentNewFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If any lookup above throws, the fields and listeners set before it stay in place, because
    // the constructor does not roll them back.
    target.more_goods_iv = Utils.findRequiredViewAsType(source, R.id.more_goods_iv, "field 'more_goods_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the check above and throw.
    this.target = null;

    // Nulling the view fields stops the fragment from keeping these views reachable once its view
    // hierarchy is gone.
    target.title = null;
    target.back = null;
    target.newCheck = null;
    target.loadMorePtrFrame = null;
    target.newScreenLayout = null;
    target.newRecycler = null;
    target.fragmentNewOneText = null;
    target.fragmentNewOne = null;
    target.fragmentNewTwoText = null;
    target.fragmentNewTwoImage = null;
    target.fragmentNewTwo = null;
    target.fragmentNewThreeText = null;
    target.fragmentNewThreeImage = null;
    target.fragmentNewThree = null;
    target.fragmentNewFourText = null;
    target.fragmentNewFourImage = null;
    target.fragmentNewFour = null;
    target.more_goods_iv = null;

    // Each anonymous listener holds the fragment, so if a listener were left in place its view
    // would keep the fragment reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    newCheckClickView.setOnClickListener(null);
    newCheckClickView = null;
    fragmentNewOneClickView.setOnClickListener(null);
    fragmentNewOneClickView = null;
    fragmentNewTwoClickView.setOnClickListener(null);
    fragmentNewTwoClickView = null;
    fragmentNewThreeClickView.setOnClickListener(null);
    fragmentNewThreeClickView = null;
    fragmentNewFourClickView.setOnClickListener(null);
    fragmentNewFourClickView = null;
  }
}
