/*
 * Binds OrderFragment1's list and empty-state image to the views with those ids under source, and
 * nulls both on unbind; since unbind clears target first, a second call finds it null and throws.
 */
package com.xm.klg.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xm.klg.app.R;

public class OrderFragment1_ViewBinding implements Unbinder {
  private OrderFragment1 target;

  @UiThread
  public OrderFragment1_ViewBinding(OrderFragment1 target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a view of another class fails here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.no = null;
  }
}
