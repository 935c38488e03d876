/*
 * Binds the activity's ProgressWebView field to the view with id pwv_vipshop_url when constructed
 * and clears that field in unbind. The one-argument constructor searches the activity window's
 * decor view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class VipShopActivity_ViewBinding implements Unbinder {
  private VipShopActivity target;

  @UiThread
  public VipShopActivity_ViewBinding(VipShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipShopActivity_ViewBinding(VipShopActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_vipshop_url, "field 'webView'", ProgressWebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VipShopActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding instance can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
