/*
 * Binds FirstActivity's search box, layout containers, pull-to-refresh list and progress bar
 * fields to views found under a root view, and nulls them in unbind. The one-argument form
 * searches the window's decor view, and every id is required with its declared type. A second
 * unbind throws IllegalStateException.
 */
package com.xm.klg.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target, View source) {
    this.target = target;

    target.etSearchs = Utils.findRequiredViewAsType(source, R.id.et_searchs, "field 'etSearchs'", EditText.class);
    target.include11dsw = Utils.findRequiredViewAsType(source, R.id.include11dsw, "field 'include11dsw'", RelativeLayout.class);
    target.buju23 = Utils.findRequiredViewAsType(source, R.id.buju23, "field 'buju23'", LinearLayout.class);
    target.buju243 = Utils.findRequiredViewAsType(source, R.id.buju243, "field 'buju243'", LinearLayout.class);
    target.linearLayoutFocus = Utils.findRequiredViewAsType(source, R.id.linearLayout_focus, "field 'linearLayoutFocus'", RelativeLayout.class);
    // The pull_refresh_grid id must map to a PullToRefreshListView from the pull-to-refresh
    // library; a different view class at that id makes this lookup throw even though the id is
    // present.
    target.pullRefreshGrid = Utils.findRequiredViewAsType(source, R.id.pull_refresh_grid, "field 'pullRefreshGrid'", PullToRefreshListView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.buju = Utils.findRequiredViewAsType(source, R.id.buju, "field 'buju'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchs = null;
    target.include11dsw = null;
    target.buju23 = null;
    target.buju243 = null;
    target.linearLayoutFocus = null;
    target.pullRefreshGrid = null;
    target.progressBar2 = null;
    target.buju = null;
  }
}
