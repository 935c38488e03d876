/*
 * Connects the dialog's annotated view fields to views found by id, and disconnects them later.
 * Binding looks each view up once and stores it in the matching field of the dialog. unbind nulls
 * every one of those fields, so the dialog no longer holds the views.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class VipUnpayOrderDialog_ViewBinding implements Unbinder {
  private VipUnpayOrderDialog target;

  @UiThread
  public VipUnpayOrderDialog_ViewBinding(VipUnpayOrderDialog target) {
    // Searches the window's decor view, so the content view must already be set, as onCreate does
    // before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipUnpayOrderDialog_ViewBinding(VipUnpayOrderDialog target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type. The
    // quoted field name appears in that error message.
    target.tvVipunpayorderTitle = Utils.findRequiredViewAsType(source, R.id.tv_vipunpayorder_title, "field 'tvVipunpayorderTitle'", TextView.class);
    target.tvVipunpayorderDesc = Utils.findRequiredViewAsType(source, R.id.tv_vipunpayorder_desc, "field 'tvVipunpayorderDesc'", TextView.class);
    target.tvVipunpayorderName = Utils.findRequiredViewAsType(source, R.id.tv_vipunpayorder_name, "field 'tvVipunpayorderName'", TextView.class);
    target.tvVipunpayorderMoney = Utils.findRequiredViewAsType(source, R.id.tv_vipunpayorder_money, "field 'tvVipunpayorderMoney'", TextView.class);
    target.sbVipunpayorderCancel = Utils.findRequiredViewAsType(source, R.id.sb_vipunpayorder_cancel, "field 'sbVipunpayorderCancel'", SuperButton.class);
    target.sbVipunpayorderPay = Utils.findRequiredViewAsType(source, R.id.sb_vipunpayorder_pay, "field 'sbVipunpayorderPay'", SuperButton.class);
    target.llVipunpayorderBottom = Utils.findRequiredViewAsType(source, R.id.ll_vipunpayorder_bottom, "field 'llVipunpayorderBottom'", LinearLayout.class);
    target.ivVipunpayorderClose = Utils.findRequiredViewAsType(source, R.id.iv_vipunpayorder_close, "field 'ivVipunpayorderClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipUnpayOrderDialog target = this.target;
    // Because target is cleared before the fields are nulled, a second call to unbind fails here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are not detached or changed; only the dialog's references to them are dropped.
    target.tvVipunpayorderTitle = null;
    target.tvVipunpayorderDesc = null;
    target.tvVipunpayorderName = null;
    target.tvVipunpayorderMoney = null;
    target.sbVipunpayorderCancel = null;
    target.sbVipunpayorderPay = null;
    target.llVipunpayorderBottom = null;
    target.ivVipunpayorderClose = null;
  }
}
