/*
 * Wires the sb_back view of CompanySettleSuccessActivity to its back method and binds no fields;
 * unbind removes that listener. By default the view is found under the decor view, and a missing
 * id raises an error that names the method. unbind clears the target before anything else, so a
 * second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanySettleSuccessActivity_ViewBinding implements Unbinder {
    private CompanySettleSuccessActivity target;

    private View backView;

    @UiThread
    public CompanySettleSuccessActivity_ViewBinding(CompanySettleSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanySettleSuccessActivity_ViewBinding(CompanySettleSuccessActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.sb_back, "method 'back'");
        backView = view;
        // The debouncing listener suppresses rapid repeat taps, so a burst of taps leads to a
        // single back navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySettleSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
