/*
 * Binds MyTryVipActivity's webView field to the view with id pwv_mytryvip_url, searched in the
 * window's decor view unless a root is given; binding fails if that id is absent. unbind clears
 * the field and throws if called a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class MyTryVipActivity_ViewBinding implements Unbinder {
  private MyTryVipActivity target;

  @UiThread
  public MyTryVipActivity_ViewBinding(MyTryVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTryVipActivity_ViewBinding(MyTryVipActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_mytryvip_url, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTryVipActivity target = this.target;
    // target is nulled on the first call, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
