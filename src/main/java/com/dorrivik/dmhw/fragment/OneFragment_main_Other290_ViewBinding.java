/*
 * Binds the views of an inflated layout to fields of OneFragment_main_Other290 and sends clicks on
 * six of them to that fragment's onViewClicked, following ButterKnife's Unbinder contract. The
 * constructor looks up each view in source by id and casts it to the field's declared type. It
 * also keeps every clickable view in its own field so that unbind can later detach its listener.
 * unbind works once per instance: it nulls the fragment's view fields and removes the click
 * listeners, which releases the fragment's hold on the layout.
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

public class OneFragment_main_Other290_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private OneFragment_main_Other290 target;

  /**
   * These six fields each hold one view that was given a click listener, kept only so unbind can
   * remove it. Going down the fields, they hold the screen check box, the return-top image, row
   * four, row one, row two and row three.
   */
  private View view7f0904e1;

  private View view7f090b38;

  private View view7f0904d9;

  private View view7f0904df;

  private View view7f0904e5;

  private View view7f0904e2;

  @UiThread
  public OneFragment_main_Other290_ViewBinding(final OneFragment_main_Other290 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the quoted description
    // names the field and method in the error message. The view is fetched as a plain View first
    // so the same object can be cast into the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_one_other_screen_check, "field 'fragmentOneOtherScreenCheck' and method 'onViewClicked'");
    target.fragmentOneOtherScreenCheck = Utils.castView(view, R.id.fragment_one_other_screen_check, "field 'fragmentOneOtherScreenCheck'", CheckBox.class);
    view7f0904e1 = view;
    // All six click listeners call the same target.onViewClicked, so the clicked view passed in is
    // the only thing that tells them apart. DebouncingOnClickListener drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneOtherHeader = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_header, "field 'fragmentOneOtherHeader'", LinearLayout.class);
    // No type is checked here, so the field accepts whatever View subclass the layout declares at
    // this id. fragmentOneNewMask below is bound the same way.
    target.fragment_one_other_line = Utils.findRequiredView(source, R.id.fragment_one_other_line, "field 'fragment_one_other_line'");
    target.fragmentOneOtherList = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_list, "field 'fragmentOneOtherList'", RecyclerView.class);
    target.fragmentOneMask = Utils.findRequiredViewAsType(source, R.id.fragment_one_mask, "field 'fragmentOneMask'", ImageView.class);
    target.fragmentOneNewMask = Utils.findRequiredView(source, R.id.fragment_one_new_mask, "field 'fragmentOneNewMask'");
    view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onViewClicked'");
    target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
    view7f090b38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneOtherOneText = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_one_text, "field 'fragmentOneOtherOneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_one_other_one, "field 'fragmentOneOtherOne' and method 'onViewClicked'");
    target.fragmentOneOtherOne = Utils.castView(view, R.id.fragment_one_other_one, "field 'fragmentOneOtherOne'", LinearLayout.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneOtherTwoText = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_two_text, "field 'fragmentOneOtherTwoText'", TextView.class);
    target.fragmentOneOtherTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_two_image, "field 'fragmentOneOtherTwoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_one_other_two, "field 'fragmentOneOtherTwo' and method 'onViewClicked'");
    target.fragmentOneOtherTwo = Utils.castView(view, R.id.fragment_one_other_two, "field 'fragmentOneOtherTwo'", LinearLayout.class);
    view7f0904e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneOtherThreeText = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_three_text, "field 'fragmentOneOtherThreeText'", TextView.class);
    target.fragmentOneOtherThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_three_image, "field 'fragmentOneOtherThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_one_other_three, "field 'fragmentOneOtherThree' and method 'onViewClicked'");
    target.fragmentOneOtherThree = Utils.castView(view, R.id.fragment_one_other_three, "field 'fragmentOneOtherThree'", LinearLayout.class);
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneOtherFourText = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_four_text, "field 'fragmentOneOtherFourText'", TextView.class);
    target.fragmentOneOtherFourImage = Utils.findRequiredViewAsType(source, R.id.fragment_one_other_four_image, "field 'fragmentOneOtherFourImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_one_other_four, "field 'fragmentOneOtherFour' and method 'onViewClicked'");
    target.fragmentOneOtherFour = Utils.castView(view, R.id.fragment_one_other_four, "field 'fragmentOneOtherFour'", LinearLayout.class);
    view7f0904d9 = view;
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
    // The target is copied to a local before the field is nulled so the rest of the method can
    // still reach the fragment.
    OneFragment_main_Other290 target = this.target;
    // A second call fails here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be collected while the fragment object
    // lives on. Any code that reads these fields after unbind sees null.
    target.fragmentOneOtherScreenCheck = null;
    target.fragmentOneOtherHeader = null;
    target.fragment_one_other_line = null;
    target.fragmentOneOtherList = null;
    target.fragmentOneMask = null;
    target.fragmentOneNewMask = null;
    target.returnTop = null;
    target.fragmentOneOtherOneText = null;
    target.fragmentOneOtherOne = null;
    target.fragmentOneOtherTwoText = null;
    target.fragmentOneOtherTwoImage = null;
    target.fragmentOneOtherTwo = null;
    target.fragmentOneOtherThreeText = null;
    target.fragmentOneOtherThreeImage = null;
    target.fragmentOneOtherThree = null;
    target.fragmentOneOtherFourText = null;
    target.fragmentOneOtherFourImage = null;
    target.fragmentOneOtherFour = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the fragment reachable and from forwarding clicks after unbind.
    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
    view7f090b38.setOnClickListener(null);
    view7f090b38 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
  }
}
