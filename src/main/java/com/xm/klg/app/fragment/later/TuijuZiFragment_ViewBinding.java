/*
 * Binds three views of a TuijuZiFragment from the given root view and clears them again. The
 * constructor looks up each id in the source view and casts it to the expected widget type,
 * failing if a view is absent or of another type. unbind() is meant to be called once; a second
 * call throws.
 */
package com.xm.klg.app.fragment.later;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;

public class TuijuZiFragment_ViewBinding implements Unbinder {
  private TuijuZiFragment target;

  @UiThread
  public TuijuZiFragment_ViewBinding(TuijuZiFragment target, View source) {
    this.target = target;

    target.pullRefreshGrid = Utils.findRequiredViewAsType(source, R.id.pull_refresh_grid, "field 'pullRefreshGrid'", PullToRefreshListView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.buju = Utils.findRequiredViewAsType(source, R.id.buju, "field 'buju'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuijuZiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before the fields means a repeated unbind finds null and throws
    // rather than clearing twice.
    this.target = null;

    target.pullRefreshGrid = null;
    target.progressBar2 = null;
    target.buju = null;
  }
}
