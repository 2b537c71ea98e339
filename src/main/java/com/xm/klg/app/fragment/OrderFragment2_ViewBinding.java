/*
 * Connects an OrderFragment2 to its inflated layout. The constructor finds rv_list and no under
 * source and stores them in the fragment's fields, and unbind nulls them again.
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

public class OrderFragment2_ViewBinding implements Unbinder {
  private OrderFragment2 target;

  @UiThread
  public OrderFragment2_ViewBinding(OrderFragment2 target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type; the quoted text names the field in that
    // error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment2 target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.no = null;
  }
}
