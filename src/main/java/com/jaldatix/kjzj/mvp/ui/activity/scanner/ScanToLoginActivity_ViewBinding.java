/*
 * Connects the login and cancel views of ScanToLoginActivity to its onViewClicked method with
 * debouncing click listeners, and keeps each view so unbind can detach the listener and drop the
 * reference. After unbind the binding holds nothing, and a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ScanToLoginActivity_ViewBinding implements Unbinder {
    private ScanToLoginActivity target;

    private View sbLoginView;
    private View tvCancelView;

    @UiThread
    public ScanToLoginActivity_ViewBinding(ScanToLoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanToLoginActivity_ViewBinding(final ScanToLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the text names the bound method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.sb_login, "method 'onViewClicked'");
        sbLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanToLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        sbLoginView.setOnClickListener(null);
        sbLoginView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
