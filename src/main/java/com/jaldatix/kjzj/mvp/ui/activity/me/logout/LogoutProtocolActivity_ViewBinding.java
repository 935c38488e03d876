/*
 * Binds LogoutProtocolActivity's WebView, agreement checkbox and continue button to its fields and
 * routes the button's clicks to onClick. unbind clears the fields and the click listener and may
 * run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class LogoutProtocolActivity_ViewBinding implements Unbinder {
  private LogoutProtocolActivity activity;

  private View goLogoutView;

  @UiThread
  public LogoutProtocolActivity_ViewBinding(LogoutProtocolActivity activity) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LogoutProtocolActivity_ViewBinding(final LogoutProtocolActivity target, View source) {
    this.activity = target;

    View view;
    // The WebView and the checkbox get no listeners, so only the button's view is kept for unbind.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_logout_protocol, "field 'mWebView'", ProgressWebView.class);
    target.cb_logout_protocol = Utils.findRequiredViewAsType(source, R.id.cb_logout_protocol, "field 'cb_logout_protocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.sb_go_logout, "field 'sb_go_logout' and method 'onClick'");
    target.sb_go_logout = Utils.castView(view, R.id.sb_go_logout, "field 'sb_go_logout'", SuperButton.class);
    goLogoutView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // cannot launch the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutProtocolActivity target = this.activity;
    // activity is cleared first, so a second unbind throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mWebView = null;
    target.cb_logout_protocol = null;
    target.sb_go_logout = null;

    goLogoutView.setOnClickListener(null);
    goLogoutView = null;
  }
}
