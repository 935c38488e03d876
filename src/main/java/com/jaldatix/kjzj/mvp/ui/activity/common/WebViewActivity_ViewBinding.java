/*
 * Binds WebViewActivity's web view field from a view tree and clears it on unbind. The lookup
 * throws when the view is missing, and a second unbind call throws because the target has already
 * been released.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // With no source view given, the lookup runs against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_url, "field 'webView'", ProgressWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        // Clearing target first means a second unbind throws here instead of touching the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
