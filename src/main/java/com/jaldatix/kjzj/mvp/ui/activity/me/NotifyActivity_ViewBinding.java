/*
 * Binds NotifyActivity's push switch and WeChat status text, and routes clicks on the ll_notify_wx
 * row to onViewClicked. unbind clears the fields and detaches that listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class NotifyActivity_ViewBinding implements Unbinder {
    private NotifyActivity target;

    /**
     * Kept so that unbind can remove the click listener installed on this row.
     */
    private View wxNotifyView;

    @UiThread
    public NotifyActivity_ViewBinding(NotifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifyActivity_ViewBinding(final NotifyActivity target, View view) {
        this.target = target;
        target.swNotifyApp = Utils.findRequiredViewAsType(view, R.id.sw_notify_app, "field 'swNotifyApp'", Switch.class);
        target.tvNotifyWx = Utils.findRequiredViewAsType(view, R.id.tv_notify_wx, "field 'tvNotifyWx'", TextView.class);
        // The row must exist in the layout. Its error message names the method it serves rather
        // than a field.
        wxNotifyView = Utils.findRequiredView(view, R.id.ll_notify_wx, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
        // double tap does not run onViewClicked twice.
        wxNotifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swNotifyApp = null;
        target.tvNotifyWx = null;

        // Removing the listener drops the reference to the activity that the listener holds
        // through the final target.
        wxNotifyView.setOnClickListener(null);
        wxNotifyView = null;
    }
}
