/*
 * Binds the phone and cancel TextViews into ServicePhoneDialog and routes their clicks through
 * debouncing listeners to onViewClicked. Each view is both a field and a click source, so it is
 * found once and cast to TextView for the field. It is also kept in phoneView or cancelView so
 * unbind can remove the listener.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ServicePhoneDialog_ViewBinding implements Unbinder {
    private ServicePhoneDialog target;

    private View phoneView;
    private View cancelView;

    @UiThread
    public ServicePhoneDialog_ViewBinding(ServicePhoneDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServicePhoneDialog_ViewBinding(final ServicePhoneDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; castView then checks that the view is a
        // TextView before the field is assigned.
        view = Utils.findRequiredView(source, R.id.tv_dialogservicephone_phone, "field 'tvDialogservicephonePhone' and method 'onViewClicked'");
        target.tvDialogservicephonePhone = Utils.castView(view, R.id.tv_dialogservicephone_phone, "field 'tvDialogservicephonePhone'", TextView.class);
        phoneView = view;
        // The debouncing listener lets one click through and ignores others until its reset runs
        // on the main thread, so a double tap dials only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialogservicephone_cancel, "field 'tvDialogservicephoneCancel' and method 'onViewClicked'");
        target.tvDialogservicephoneCancel = Utils.castView(view, R.id.tv_dialogservicephone_cancel, "field 'tvDialogservicephoneCancel'", TextView.class);
        cancelView = view;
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
        ServicePhoneDialog target = this.target;
        // Nulling target first makes a repeated unbind throw before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDialogservicephonePhone = null;
        target.tvDialogservicephoneCancel = null;

        phoneView.setOnClickListener(null);
        phoneView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
