/*
 * Binds CGoodInfoActivity's annotated fields to views in a layout tree and clears them again. The
 * constructor looks up each id under the given root and assigns the cast view to the matching
 * field. unbind sets the same fields to null and drops the activity reference, so one binding
 * object can be unbound only once. The one-argument constructor uses the activity window's decor
 * view as the root, so the activity's content view must already be set.
 */
package com.xm.klg.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xm.klg.app.R;

public class CGoodInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how unbind detects a second call.
   */
  private CGoodInfoActivity target;

  @UiThread
  public CGoodInfoActivity_ViewBinding(CGoodInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CGoodInfoActivity_ViewBinding(CGoodInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or if its
    // view has a different type. Every one of these ids must therefore exist in the layout being
    // bound.
    target.etSearchs = Utils.findRequiredViewAsType(source, R.id.et_searchs, "field 'etSearchs'", EditText.class);
    target.include11dsw = Utils.findRequiredViewAsType(source, R.id.include11dsw, "field 'include11dsw'", RelativeLayout.class);
    target.buju23 = Utils.findRequiredViewAsType(source, R.id.buju23, "field 'buju23'", LinearLayout.class);
    target.buju243 = Utils.findRequiredViewAsType(source, R.id.buju243, "field 'buju243'", LinearLayout.class);
    target.meiriqian = Utils.findRequiredViewAsType(source, R.id.meiriqian, "field 'meiriqian'", LinearLayout.class);
    target.gerenzhongxin = Utils.findRequiredViewAsType(source, R.id.gerenzhongxin, "field 'gerenzhongxin'", LinearLayout.class);
    target.shangpin = Utils.findRequiredViewAsType(source, R.id.shangpin, "field 'shangpin'", LinearLayout.class);
    target.linearLayoutFocus = Utils.findRequiredViewAsType(source, R.id.linearLayout_focus, "field 'linearLayoutFocus'", RelativeLayout.class);
    target.shPic = Utils.findRequiredViewAsType(source, R.id.sh_pic, "field 'shPic'", ImageView.class);
    target.buttName = Utils.findRequiredViewAsType(source, R.id.butt_name, "field 'buttName'", TextView.class);
    target.buttJiage = Utils.findRequiredViewAsType(source, R.id.butt_jiage, "field 'buttJiage'", TextView.class);
    target.xj = Utils.findRequiredViewAsType(source, R.id.xj, "field 'xj'", TextView.class);
    target.buttXianjia = Utils.findRequiredViewAsType(source, R.id.butt_xianjia, "field 'buttXianjia'", TextView.class);
    target.buttYuanjia = Utils.findRequiredViewAsType(source, R.id.butt_yuanjia, "field 'buttYuanjia'", TextView.class);
    target.buttXiaoliang = Utils.findRequiredViewAsType(source, R.id.butt_xiaoliang, "field 'buttXiaoliang'", TextView.class);
    target.buttFuw = Utils.findRequiredViewAsType(source, R.id.butt_fuw, "field 'buttFuw'", TextView.class);
    target.buttChakan = Utils.findRequiredViewAsType(source, R.id.butt_chakan, "field 'buttChakan'", Button.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ListView.class);
    target.scJiehsao = Utils.findRequiredViewAsType(source, R.id.sc_jiehsao, "field 'scJiehsao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference to a local before clearing the field, so the nulling below still
    // reaches the activity.
    CGoodInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared; button_lingjuan, back, Collection
    // and lin are not touched by this class.
    target.etSearchs = null;
    target.include11dsw = null;
    target.buju23 = null;
    target.buju243 = null;
    target.meiriqian = null;
    target.gerenzhongxin = null;
    target.shangpin = null;
    target.linearLayoutFocus = null;
    target.shPic = null;
    target.buttName = null;
    target.buttJiage = null;
    target.xj = null;
    target.buttXianjia = null;
    target.buttYuanjia = null;
    target.buttXiaoliang = null;
    target.buttFuw = null;
    target.buttChakan = null;
    target.webview = null;
    target.scJiehsao = null;
  }
}
