/*
 * Binds a DateSelectActivity's start-time, end-time and confirm views from a layout root into the
 * activity's fields, and routes clicks on all three to its one onClick(View), which must tell them
 * apart by view id. Each view is also kept in a field here, so unbind() can detach its listener.
 * unbind() may run only once per binding and throws on a second call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class DateSelectActivity_ViewBinding implements Unbinder {
    private DateSelectActivity target;

    /**
     * Each found view is held apart from the activity's field, so its listener can still be
     * cleared in unbind() after the activity's field is nulled.
     */
    private View viewStartTime;

    private View viewEndTime;

    private View viewConfirm;

    @UiThread
    public DateSelectActivity_ViewBinding(DateSelectActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise findRequiredView throws for the missing ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DateSelectActivity_ViewBinding(final DateSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        viewStartTime = view;
        // DebouncingOnClickListener drops a rapid second click, so a double tap reaches
        // target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sbConfirm' and method 'onClick'");
        target.sbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'sbConfirm'", SuperButton.class);
        viewConfirm = view;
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
        DateSelectActivity target = this.target;
        // target doubles as the bound flag: null means unbind() already ran, so a second call
        // fails at once instead of reaching the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvEndTime = null;
        target.sbConfirm = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners, which capture the activity.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
