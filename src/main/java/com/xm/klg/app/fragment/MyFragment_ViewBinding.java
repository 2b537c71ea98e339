/*
 * Binds a MyFragment's avatar image and name text to the views with those ids under source, and
 * clears both fields on unbind; a second unbind throws because target is already null.
 */
package com.xm.klg.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xm.klg.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.touImage = Utils.findRequiredViewAsType(source, R.id.tou_image, "field 'touImage'", CircleImageView.class);
    target.buttName = Utils.findRequiredViewAsType(source, R.id.butt_name, "field 'buttName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Taking and nulling target before touching the fields is what lets this check reject repeated
    // unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touImage = null;
    target.buttName = null;
  }
}
