/*
 * Fills the seven view fields of a CollectionAdapter row holder from its item view and nulls them
 * on unbind. The layout ids use an sp_ prefix or a different name from the fields they fill, so
 * renaming a field or id means editing both the holder annotations and these lookups.
 */
package com.xm.klg.app.my_utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xm.klg.app.R;

public class CollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.ViewHolder target;

  @UiThread
  public CollectionAdapter$ViewHolder_ViewBinding(CollectionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'title'", TextView.class);
    target.xiaoliang = Utils.findRequiredViewAsType(source, R.id.sp_xiaoliang, "field 'xiaoliang'", TextView.class);
    target.pingfen = Utils.findRequiredViewAsType(source, R.id.sp_pingfen, "field 'pingfen'", TextView.class);
    target.juan = Utils.findRequiredViewAsType(source, R.id.sp_juan, "field 'juan'", TextView.class);
    target.yuanjia = Utils.findRequiredViewAsType(source, R.id.sp_yuanjia, "field 'yuanjia'", TextView.class);
    target.xianjia = Utils.findRequiredViewAsType(source, R.id.sp_xianjia, "field 'xianjia'", TextView.class);
    // The image field is filled from image_item, not from an id matching its name.
    target.sppic = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'sppic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the row views be garbage-collected once the holder is no longer
    // used.
    target.title = null;
    target.xiaoliang = null;
    target.pingfen = null;
    target.juan = null;
    target.yuanjia = null;
    target.xianjia = null;
    target.sppic = null;
  }
}
