/*
 * Wires a BaoYouZiSaleFragment to its layout. The constructor finds each view under source by
 * resource id, checks its type and stores it in the matching fragment field. unbind nulls those
 * same fields so the fragment holds no views once its layout is gone. The constructor must run
 * before the fragment touches these fields, and unbind works once per binding.
 */
package com.xm.klg.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;

public class BaoYouZiSaleFragment_ViewBinding implements Unbinder {
  private BaoYouZiSaleFragment target;

  @UiThread
  public BaoYouZiSaleFragment_ViewBinding(BaoYouZiSaleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // source or the view is not of the given class, so a layout change fails here at bind time.
    target.pullRefreshGrid = Utils.findRequiredViewAsType(source, R.id.pull_refresh_grid, "field 'pullRefreshGrid'", PullToRefreshListView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.buju = Utils.findRequiredViewAsType(source, R.id.buju, "field 'buju'", LinearLayout.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    target.tvJuanhoujia = Utils.findRequiredViewAsType(source, R.id.tv_juanhoujia, "field 'tvJuanhoujia'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.poopwin = Utils.findRequiredViewAsType(source, R.id.poopwin, "field 'poopwin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoYouZiSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshGrid = null;
    target.progressBar2 = null;
    target.buju = null;
    target.tvZonghe = null;
    target.tvXiaoliang = null;
    target.tvJuanhoujia = null;
    target.tvZhekou = null;
    target.poopwin = null;
  }
}
