/*
 * Connects an ApplyFragment_Agent object to two text inputs and one clickable row found under a
 * root view, and sends row taps to the object's no-argument handler. unbind clears these
 * references and detaches the listener, and a second call throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ApplyFragment_Agent_ViewBinding implements Unbinder {
  private ApplyFragment_Agent target;

  /**
   * Kept so unbind can detach the listener once target.fragmentApplyAgentBtn has been set to null.
   */
  private View btnView;

  @UiThread
  public ApplyFragment_Agent_ViewBinding(ApplyFragment_Agent target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws IllegalStateException if the id is missing or the view is not an
    // EditText, so construction stops at the first bad lookup.
    target.fragmentApplyAgentWechat = Utils.findRequiredViewAsType(source, R.id.fragment_apply_agent_wechat, "field 'fragmentApplyAgentWechat'", EditText.class);
    target.fragmentApplyAgentName = Utils.findRequiredViewAsType(source, R.id.fragment_apply_agent_name, "field 'fragmentApplyAgentName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_apply_agent_btn, "field 'fragmentApplyAgentBtn' and method 'onViewClicked'");
    target.fragmentApplyAgentBtn = Utils.castView(view, R.id.fragment_apply_agent_btn, "field 'fragmentApplyAgentBtn'", LinearLayout.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler overload that takes no arguments, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment_Agent target = this.target;
    // A binding that has already been cleared rejects the call, which keeps unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentApplyAgentWechat = null;
    target.fragmentApplyAgentName = null;
    target.fragmentApplyAgentBtn = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
