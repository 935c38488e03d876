/*
 * Attaches debouncing click listeners to the OK button and close icon that forward to
 * SelfAuthDialog.onViewClicked. It keeps both views so unbind can detach them. No dialog fields
 * are assigned here.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SelfAuthDialog_ViewBinding implements Unbinder {
    private SelfAuthDialog target;

    private View okView;
    private View closeView;

    @UiThread
    public SelfAuthDialog_ViewBinding(SelfAuthDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfAuthDialog_ViewBinding(final SelfAuthDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description names the method the view
        // is needed for.
        view = Utils.findRequiredView(source, R.id.sb_dialogselfauth_ok, "method 'onViewClicked'");
        okView = view;
        // The debouncing listener drops clicks that arrive before its posted reset runs on the
        // main thread, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dialogselfauth_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw. The listeners are then removed so
        // the views stop referencing the dialog.
        target = null;


        okView.setOnClickListener(null);
        okView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
