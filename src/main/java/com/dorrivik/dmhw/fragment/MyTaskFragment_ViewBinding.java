/*
 * Finds the pull-to-refresh frame and the task list in a root view and stores them in
 * MyTaskFragment's fields; unbind clears them again and may run only once after the constructor.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyTaskFragment_ViewBinding implements Unbinder {
  private MyTaskFragment target;

  @UiThread
  public MyTaskFragment_ViewBinding(MyTaskFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if source lacks this id or the view
    // found is not of the given class.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.fragment_task_list = Utils.findRequiredViewAsType(source, R.id.fragment_task_list, "field 'fragment_task_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMorePtrFrame = null;
    target.fragment_task_list = null;
  }
}
