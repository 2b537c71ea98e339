/*
 * Binds the four TextView fields and the ImageView field of CategoricalActivity to views under a
 * root view, and clears them in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each required lookup throws if its id is missing or holds the wrong type, and
 * unbind throws if called a second time.
 */
package com.xm.klg.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xm.klg.app.R;

public class CategoricalActivity_ViewBinding implements Unbinder {
  private CategoricalActivity target;

  @UiThread
  public CategoricalActivity_ViewBinding(CategoricalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoricalActivity_ViewBinding(CategoricalActivity target, View source) {
    this.target = target;

    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    target.tvJuanhoujia = Utils.findRequiredViewAsType(source, R.id.tv_juanhoujia, "field 'tvJuanhoujia'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.poopwin = Utils.findRequiredViewAsType(source, R.id.poopwin, "field 'poopwin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoricalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind call throw at the check above.
    this.target = null;

    target.tvZonghe = null;
    target.tvXiaoliang = null;
    target.tvJuanhoujia = null;
    target.tvZhekou = null;
    target.poopwin = null;
  }
}
