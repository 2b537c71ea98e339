/*
 * Wires PurchaseActivity's view fields to views found by resource id under a given root view, and
 * clears them again on unbind. The constructor fills nineteen fields from the source view. Every
 * lookup is required, so a missing id or a view of the wrong type makes construction fail, with
 * the quoted field name in the message. unbind may run only once after construction: it drops the
 * target reference first, so a second call throws, then nulls every field so the activity stops
 * holding the views.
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

public class PurchaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and a null value marks the
   * bindings as already cleared.
   */
  private PurchaseActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set when this runs or the required lookups fail.
   */
  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target, View source) {
    this.target = target;

    // The quoted string is used only in error messages; the class argument casts the found view,
    // so a layout element of another type fails at this point.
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
    PurchaseActivity target = this.target;
    // The reference is copied into a local before the field is reset, so the assignments below can
    // still reach the activity after this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor bound, so the activity no longer points at views of
    // a layout it has discarded.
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
