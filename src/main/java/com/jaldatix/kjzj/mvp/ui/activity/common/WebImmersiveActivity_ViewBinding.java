/*
 * Binds WebImmersiveActivity's title views and web view from a view tree and routes back-icon
 * clicks to onViewClicked. The constructor looks up each required view and stores it in the
 * activity's field. unbind clears those fields and the click listener, and may be called only
 * once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class WebImmersiveActivity_ViewBinding implements Unbinder {
    private WebImmersiveActivity target;

    /**
     * Keeps the back icon so unbind can remove its click listener after the target fields are
     * cleared.
     */
    private View leftButtonView;

    @UiThread
    public WebImmersiveActivity_ViewBinding(WebImmersiveActivity target) {
        // With no source view given, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebImmersiveActivity_ViewBinding(final WebImmersiveActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the ivWebimmersiveTitle field and the click binding. The
        // description string names both in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_webimmersive_left, "field 'ivWebimmersiveTitle' and method 'onViewClicked'");
        target.ivWebimmersiveTitle = Utils.castView(view, R.id.iv_webimmersive_left, "field 'ivWebimmersiveTitle'", ImageView.class);
        leftButtonView = view;
        // The debouncing listener filters out repeated clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvWebimmersiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_webimmersive_title, "field 'tvWebimmersiveTitle'", TextView.class);
        target.rlWebimmersiveTitle = Utils.findRequiredViewAsType(source, R.id.rl_webimmersive_title, "field 'rlWebimmersiveTitle'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_webimmersive_url, "field 'webView'", ProgressWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebImmersiveActivity target = this.target;
        // Throws on a second unbind, because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivWebimmersiveTitle = null;
        target.tvWebimmersiveTitle = null;
        target.rlWebimmersiveTitle = null;
        target.webView = null;

        // Detaching the listener stops the anonymous listener from keeping a reference to the
        // activity.
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
    }
}
