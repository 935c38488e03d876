/*
 * Binds MachineryFilterActivity's views: it looks up the list and both buttons in the given root
 * and casts them into the activity's fields. Clicks on either button go to onViewClicked with the
 * clicked view, whose id tells reset from confirm. unbind nulls the fields and detaches both
 * listeners, and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class MachineryFilterActivity_ViewBinding implements Unbinder {

    private MachineryFilterActivity target;

    private View resetView;
    private View confirmView;

    @UiThread
    public MachineryFilterActivity_ViewBinding(MachineryFilterActivity target) {
        // With only the activity given, the window's decor view is the root searched for every
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineryFilterActivity_ViewBinding(final MachineryFilterActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machineryfilter, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.sb_machineryfilter_reset, "field 'sbMachineryFilterReset' and method 'onViewClicked'");
        target.sbMachineryFilterReset = Utils.castView(view, R.id.sb_machineryfilter_reset, "field 'sbMachineryFilterReset'", SuperButton.class);
        // Kept so unbind can detach this listener later.
        resetView = view;
        // The debouncing listener passes the clicked view on, so onViewClicked can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_machineryfilter_confirm, "field 'sbMachineryFilterConfirm' and method 'onViewClicked'");
        target.sbMachineryFilterConfirm = Utils.castView(view, R.id.sb_machineryfilter_confirm, "field 'sbMachineryFilterConfirm'", SuperButton.class);
        confirmView = view;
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
        MachineryFilterActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.sbMachineryFilterReset = null;
        target.sbMachineryFilterConfirm = null;

        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
