/*
 * Binds the pwv_myviprenew_url view of a MyVipRenewActivity to its webView field and sets the
 * field back to null on unbind, which may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class MyVipRenewActivity_ViewBinding implements Unbinder {
  private MyVipRenewActivity target;

  @UiThread
  public MyVipRenewActivity_ViewBinding(MyVipRenewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipRenewActivity_ViewBinding(MyVipRenewActivity target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view is not a ProgressWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_myviprenew_url, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVipRenewActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
