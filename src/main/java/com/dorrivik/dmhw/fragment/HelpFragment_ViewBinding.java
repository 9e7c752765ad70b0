/*
 * Looks up the help screen's views inside a given root view, stores each one in a field of the
 * HelpFragment, and wires eight of them to the fragment's single onViewClicked handler. unbind
 * later reverses all of this. The constructor must run first, on the UI thread, with a root that
 * contains every listed id, because each lookup is required and throws an exception naming the
 * field when it fails. The fragment reference and the eight clickable views are kept here only so
 * that unbind can null the fragment's fields and detach the listeners. unbind may run once; a
 * second call throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * Implements Unbinder so a caller that holds only that interface can release every binding made
 * below with one call.
 */
public class HelpFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private HelpFragment target;

    /**
     * Each of these eight views gets a click listener in the constructor. They are kept so unbind
     * can remove those listeners, because every listener captures the fragment and would otherwise
     * keep it reachable from the view.
     */
    private View view7f0901b1;
    private View view7f090486;
    private View view7f090499;
    private View view7f0904b6;
    private View view7f0904b8;
    private View view7f09048e;
    private View view7f0904a1;
    private View view7f090490;

    /**
     * Must run on the UI thread. Lookups happen in the order written, so if an id is missing or
     * has the wrong type, the exception leaves the earlier fields set and their listeners
     * attached, with no binding object returned to unbind them.
     */
    @UiThread
    public HelpFragment_ViewBinding(final HelpFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;
        // findRequiredView throws IllegalStateException using this description when the id is
        // absent. castView then checks the type as a separate step, so the raw View can be stored
        // for listener removal.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view7f0901b1 = view;
        // All eight listeners forward to the same onViewClicked and pass the clicked view, so that
        // method must tell the sources apart itself. DebouncingOnClickListener drops a further
        // click that arrives before the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same three steps as back: typed field, stored view, listener to onViewClicked.
        view = Utils.findRequiredView(source, R.id.fragment_help_app, "field 'fragmentHelpApp' and method 'onViewClicked'");
        target.fragmentHelpApp = Utils.castView(view, R.id.fragment_help_app, "field 'fragmentHelpApp'", LinearLayout.class);
        view7f090486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without a listener use findRequiredViewAsType, which does the required lookup and
        // the type check in one call. Each numbered entry binds its TextView and its LinearLayout
        // as two separate fields.
        target.fragmentHelpOneText = Utils.findRequiredViewAsType(source, R.id.fragment_help_one_text, "field 'fragmentHelpOneText'", TextView.class);
        target.fragmentHelpOne = Utils.findRequiredViewAsType(source, R.id.fragment_help_one, "field 'fragmentHelpOne'", LinearLayout.class);
        target.fragmentHelpTwoText = Utils.findRequiredViewAsType(source, R.id.fragment_help_two_text, "field 'fragmentHelpTwoText'", TextView.class);
        target.fragmentHelpTwo = Utils.findRequiredViewAsType(source, R.id.fragment_help_two, "field 'fragmentHelpTwo'", LinearLayout.class);
        target.fragmentHelpThreeText = Utils.findRequiredViewAsType(source, R.id.fragment_help_three_text, "field 'fragmentHelpThreeText'", TextView.class);
        target.fragmentHelpThree = Utils.findRequiredViewAsType(source, R.id.fragment_help_three, "field 'fragmentHelpThree'", LinearLayout.class);
        target.fragmentHelpFourText = Utils.findRequiredViewAsType(source, R.id.fragment_help_four_text, "field 'fragmentHelpFourText'", TextView.class);
        target.fragmentHelpFour = Utils.findRequiredViewAsType(source, R.id.fragment_help_four, "field 'fragmentHelpFour'", LinearLayout.class);
        // The clickable rows are interleaved with the numbered entries in this order: app,
        // integral, use, extension, withdrawals. Each of these five also has a matching ...Layout
        // field that is bound at the end.
        view = Utils.findRequiredView(source, R.id.fragment_help_integral, "field 'fragmentHelpIntegral' and method 'onViewClicked'");
        target.fragmentHelpIntegral = Utils.castView(view, R.id.fragment_help_integral, "field 'fragmentHelpIntegral'", LinearLayout.class);
        view7f090499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fragmentHelpFiveText = Utils.findRequiredViewAsType(source, R.id.fragment_help_five_text, "field 'fragmentHelpFiveText'", TextView.class);
        target.fragmentHelpFive = Utils.findRequiredViewAsType(source, R.id.fragment_help_five, "field 'fragmentHelpFive'", LinearLayout.class);
        target.fragmentHelpSixText = Utils.findRequiredViewAsType(source, R.id.fragment_help_six_text, "field 'fragmentHelpSixText'", TextView.class);
        target.fragmentHelpSix = Utils.findRequiredViewAsType(source, R.id.fragment_help_six, "field 'fragmentHelpSix'", LinearLayout.class);
        target.fragmentHelpSevenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_seven_text, "field 'fragmentHelpSevenText'", TextView.class);
        target.fragmentHelpSeven = Utils.findRequiredViewAsType(source, R.id.fragment_help_seven, "field 'fragmentHelpSeven'", LinearLayout.class);
        target.fragmentHelpEightText = Utils.findRequiredViewAsType(source, R.id.fragment_help_eight_text, "field 'fragmentHelpEightText'", TextView.class);
        target.fragmentHelpEight = Utils.findRequiredViewAsType(source, R.id.fragment_help_eight, "field 'fragmentHelpEight'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_help_use, "field 'fragmentHelpUse' and method 'onViewClicked'");
        target.fragmentHelpUse = Utils.castView(view, R.id.fragment_help_use, "field 'fragmentHelpUse'", LinearLayout.class);
        view7f0904b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fragmentHelpNineText = Utils.findRequiredViewAsType(source, R.id.fragment_help_nine_text, "field 'fragmentHelpNineText'", TextView.class);
        target.fragmentHelpNine = Utils.findRequiredViewAsType(source, R.id.fragment_help_nine, "field 'fragmentHelpNine'", LinearLayout.class);
        target.fragmentHelpTenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_ten_text, "field 'fragmentHelpTenText'", TextView.class);
        target.fragmentHelpTen = Utils.findRequiredViewAsType(source, R.id.fragment_help_ten, "field 'fragmentHelpTen'", LinearLayout.class);
        target.fragmentHelpElevenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_eleven_text, "field 'fragmentHelpElevenText'", TextView.class);
        target.fragmentHelpEleven = Utils.findRequiredViewAsType(source, R.id.fragment_help_eleven, "field 'fragmentHelpEleven'", LinearLayout.class);
        target.fragmentHelpTwelveText = Utils.findRequiredViewAsType(source, R.id.fragment_help_twelve_text, "field 'fragmentHelpTwelveText'", TextView.class);
        target.fragmentHelpTwelve = Utils.findRequiredViewAsType(source, R.id.fragment_help_twelve, "field 'fragmentHelpTwelve'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_help_extension, "field 'fragmentHelpExtension' and method 'onViewClicked'");
        target.fragmentHelpExtension = Utils.castView(view, R.id.fragment_help_extension, "field 'fragmentHelpExtension'", LinearLayout.class);
        view7f09048e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fragmentHelpThirteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_thirteen_text, "field 'fragmentHelpThirteenText'", TextView.class);
        target.fragmentHelpThirteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_thirteen, "field 'fragmentHelpThirteen'", LinearLayout.class);
        target.fragmentHelpFourteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_fourteen_text, "field 'fragmentHelpFourteenText'", TextView.class);
        target.fragmentHelpFourteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_fourteen, "field 'fragmentHelpFourteen'", LinearLayout.class);
        target.fragmentHelpFifteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_fifteen_text, "field 'fragmentHelpFifteenText'", TextView.class);
        target.fragmentHelpFifteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_fifteen, "field 'fragmentHelpFifteen'", LinearLayout.class);
        target.fragmentHelpSixteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_sixteen_text, "field 'fragmentHelpSixteenText'", TextView.class);
        target.fragmentHelpSixteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_sixteen, "field 'fragmentHelpSixteen'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_help_withdrawals, "field 'fragmentHelpWithdrawals' and method 'onViewClicked'");
        target.fragmentHelpWithdrawals = Utils.castView(view, R.id.fragment_help_withdrawals, "field 'fragmentHelpWithdrawals'", LinearLayout.class);
        view7f0904b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fragmentHelpSeventeenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_seventeen_text, "field 'fragmentHelpSeventeenText'", TextView.class);
        target.fragmentHelpSeventeen = Utils.findRequiredViewAsType(source, R.id.fragment_help_seventeen, "field 'fragmentHelpSeventeen'", LinearLayout.class);
        target.fragmentHelpEighteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_eighteen_text, "field 'fragmentHelpEighteenText'", TextView.class);
        target.fragmentHelpEighteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_eighteen, "field 'fragmentHelpEighteen'", LinearLayout.class);
        target.fragmentHelpNineteenText = Utils.findRequiredViewAsType(source, R.id.fragment_help_nineteen_text, "field 'fragmentHelpNineteenText'", TextView.class);
        target.fragmentHelpNineteen = Utils.findRequiredViewAsType(source, R.id.fragment_help_nineteen, "field 'fragmentHelpNineteen'", LinearLayout.class);
        target.fragmentHelpTwentyText = Utils.findRequiredViewAsType(source, R.id.fragment_help_twenty_text, "field 'fragmentHelpTwentyText'", TextView.class);
        target.fragmentHelpTwenty = Utils.findRequiredViewAsType(source, R.id.fragment_help_twenty, "field 'fragmentHelpTwenty'", LinearLayout.class);
        // service and feedback are clickable like the rows above, but unlike those five they have
        // no matching ...Layout field.
        view = Utils.findRequiredView(source, R.id.fragment_help_service, "field 'fragmentHelpService' and method 'onViewClicked'");
        target.fragmentHelpService = Utils.castView(view, R.id.fragment_help_service, "field 'fragmentHelpService'", LinearLayout.class);
        view7f0904a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_help_feedback, "field 'fragmentHelpFeedback' and method 'onViewClicked'");
        target.fragmentHelpFeedback = Utils.castView(view, R.id.fragment_help_feedback, "field 'fragmentHelpFeedback'", LinearLayout.class);
        view7f090490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These five containers get no listener and are bound last. They match the clickable rows
        // only by name; any behaviour linking a row to its layout lives in the fragment.
        target.fragmentHelpAppLayout = Utils.findRequiredViewAsType(source, R.id.fragment_help_app_layout, "field 'fragmentHelpAppLayout'", LinearLayout.class);
        target.fragmentHelpIntegralLayout = Utils.findRequiredViewAsType(source, R.id.fragment_help_integral_layout, "field 'fragmentHelpIntegralLayout'", LinearLayout.class);
        target.fragmentHelpUseLayout = Utils.findRequiredViewAsType(source, R.id.fragment_help_use_layout, "field 'fragmentHelpUseLayout'", LinearLayout.class);
        target.fragmentHelpExtensionLayout = Utils.findRequiredViewAsType(source, R.id.fragment_help_extension_layout, "field 'fragmentHelpExtensionLayout'", LinearLayout.class);
        target.fragmentHelpWithdrawalsLayout = Utils.findRequiredViewAsType(source, R.id.fragment_help_withdrawals_layout, "field 'fragmentHelpWithdrawalsLayout'", LinearLayout.class);
    }

    /**
     * A subclass that overrides this must call it through super, or the fields and listeners here
     * stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target and clears it before anything else, so a second call hits the null check
        // and throws instead of working on fields that are already null.
        HelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the fragment stops holding references into
        // this view hierarchy.
        target.back = null;
        target.fragmentHelpApp = null;
        target.fragmentHelpOneText = null;
        target.fragmentHelpOne = null;
        target.fragmentHelpTwoText = null;
        target.fragmentHelpTwo = null;
        target.fragmentHelpThreeText = null;
        target.fragmentHelpThree = null;
        target.fragmentHelpFourText = null;
        target.fragmentHelpFour = null;
        target.fragmentHelpIntegral = null;
        target.fragmentHelpFiveText = null;
        target.fragmentHelpFive = null;
        target.fragmentHelpSixText = null;
        target.fragmentHelpSix = null;
        target.fragmentHelpSevenText = null;
        target.fragmentHelpSeven = null;
        target.fragmentHelpEightText = null;
        target.fragmentHelpEight = null;
        target.fragmentHelpUse = null;
        target.fragmentHelpNineText = null;
        target.fragmentHelpNine = null;
        target.fragmentHelpTenText = null;
        target.fragmentHelpTen = null;
        target.fragmentHelpElevenText = null;
        target.fragmentHelpEleven = null;
        target.fragmentHelpTwelveText = null;
        target.fragmentHelpTwelve = null;
        target.fragmentHelpExtension = null;
        target.fragmentHelpThirteenText = null;
        target.fragmentHelpThirteen = null;
        target.fragmentHelpFourteenText = null;
        target.fragmentHelpFourteen = null;
        target.fragmentHelpFifteenText = null;
        target.fragmentHelpFifteen = null;
        target.fragmentHelpSixteenText = null;
        target.fragmentHelpSixteen = null;
        target.fragmentHelpWithdrawals = null;
        target.fragmentHelpSeventeenText = null;
        target.fragmentHelpSeventeen = null;
        target.fragmentHelpEighteenText = null;
        target.fragmentHelpEighteen = null;
        target.fragmentHelpNineteenText = null;
        target.fragmentHelpNineteen = null;
        target.fragmentHelpTwentyText = null;
        target.fragmentHelpTwenty = null;
        target.fragmentHelpService = null;
        target.fragmentHelpFeedback = null;
        target.fragmentHelpAppLayout = null;
        target.fragmentHelpIntegralLayout = null;
        target.fragmentHelpUseLayout = null;
        target.fragmentHelpExtensionLayout = null;
        target.fragmentHelpWithdrawalsLayout = null;

        // Detaches each stored listener before dropping the view reference. The views can outlive
        // this call, and without this step a click could still reach onViewClicked on a fragment
        // whose fields are now null.
        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;
        view7f090486.setOnClickListener(null);
        view7f090486 = null;
        view7f090499.setOnClickListener(null);
        view7f090499 = null;
        view7f0904b6.setOnClickListener(null);
        view7f0904b6 = null;
        view7f09048e.setOnClickListener(null);
        view7f09048e = null;
        view7f0904b8.setOnClickListener(null);
        view7f0904b8 = null;
        view7f0904a1.setOnClickListener(null);
        view7f0904a1 = null;
        view7f090490.setOnClickListener(null);
        view7f090490 = null;
    }
}
