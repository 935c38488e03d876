/*
 * Finds the ProgressWebView with id pwv_vipopen_url under the decor view or a given root and
 * stores it in VipOpenActivity.webView; unbind nulls that field and throws if it is called a
 * second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class VipOpenActivity_ViewBinding implements Unbinder {
  private VipOpenActivity target;

  @UiThread
  public VipOpenActivity_ViewBinding(VipOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOpenActivity_ViewBinding(VipOpenActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_vipopen_url, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOpenActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
