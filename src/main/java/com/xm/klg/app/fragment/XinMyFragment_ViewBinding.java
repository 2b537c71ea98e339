/*
 * Binds an XinMyFragment to its layout. The head image is stored in the fragment, and each of the
 * seven rows l1 to l7 gets a click listener that forwards to onViewClicked. The row views are kept
 * in fields so unbind can remove their listeners. unbind may run only once, after which the
 * fragment field and these references are null.
 */
package com.xm.klg.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xm.klg.app.R;
import com.xm.klg.app.my_utils.RoundImageView;

public class XinMyFragment_ViewBinding implements Unbinder {
  private XinMyFragment target;

  /**
   * Held so unbind can detach the listener set in the constructor; each of the row fields below
   * has the same role.
   */
  private View l7View;

  private View l1View;

  private View l2View;

  private View l3View;

  private View l4View;

  private View l5View;

  private View l6View;

  @UiThread
  public XinMyFragment_ViewBinding(final XinMyFragment target, View source) {
    this.target = target;

    // Reused for each lookup; its value is copied into the matching field before the next lookup
    // overwrites it.
    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RoundImageView.class);
    // findRequiredView throws when the id is missing from source, so a layout lacking any of the
    // seven rows fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.l7, "method 'onViewClicked'");
    l7View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1, "method 'onViewClicked'");
    l1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2, "method 'onViewClicked'");
    l2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3, "method 'onViewClicked'");
    l3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l4, "method 'onViewClicked'");
    l4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l5, "method 'onViewClicked'");
    l5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l6, "method 'onViewClicked'");
    l6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinMyFragment target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;

    // Removing each listener drops the anonymous class that captured target, so the row views stop
    // referencing the fragment.
    l7View.setOnClickListener(null);
    l7View = null;
    l1View.setOnClickListener(null);
    l1View = null;
    l2View.setOnClickListener(null);
    l2View = null;
    l3View.setOnClickListener(null);
    l3View = null;
    l4View.setOnClickListener(null);
    l4View = null;
    l5View.setOnClickListener(null);
    l5View = null;
    l6View.setOnClickListener(null);
    l6View = null;
  }
}
