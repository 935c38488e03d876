/*
 * Binds WxNotifyBindingActivity's scroll view and four image fields by id. The back and copy views
 * are both wired to onViewClicked through debouncing listeners. The copy view is only listened to
 * and is never assigned to a field. unbind nulls the fields, clears both click listeners and
 * throws if called a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class WxNotifyBindingActivity_ViewBinding implements Unbinder {
    private WxNotifyBindingActivity target;

    /**
     * Both views are held only so unbind can remove the click listeners set on them.
     */
    private View backView;
    private View copyView;

    @UiThread
    public WxNotifyBindingActivity_ViewBinding(WxNotifyBindingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WxNotifyBindingActivity_ViewBinding(WxNotifyBindingActivity target, View source) {
        this.target = target;

        View view;
        target.nsvWxnotifybindingAll = Utils.findRequiredViewAsType(source, R.id.nsv_wxnotifybinding_all, "field 'nsvWxnotifybindingAll'", NestedScrollView.class);
        // A single lookup fills the ivWxnotifybindingBack field and gets the click listener, so a
        // missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_wxnotifybinding_back, "field 'ivWxnotifybindingBack' and method 'onViewClicked'");
        target.ivWxnotifybindingBack = Utils.castView(view, R.id.iv_wxnotifybinding_back, "field 'ivWxnotifybindingBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivWxnotifybindingTopbg = Utils.findRequiredViewAsType(source, R.id.iv_wxnotifybinding_topbg, "field 'ivWxnotifybindingTopbg'", ImageView.class);
        target.ivWxnotifybindingStep1 = Utils.findRequiredViewAsType(source, R.id.iv_wxnotifybinding_step1, "field 'ivWxnotifybindingStep1'", ImageView.class);
        target.ivWxnotifybindingStep2 = Utils.findRequiredViewAsType(source, R.id.iv_wxnotifybinding_step2, "field 'ivWxnotifybindingStep2'", ImageView.class);
        // The copy view is only clicked and is not assigned to any activity field, so the message
        // names the method alone.
        view = Utils.findRequiredView(source, R.id.iv_wxnotifybinding_copy, "method 'onViewClicked'");
        copyView = view;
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
        WxNotifyBindingActivity target = this.target;
        // A repeated unbind throws here, before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsvWxnotifybindingAll = null;
        target.ivWxnotifybindingBack = null;
        target.ivWxnotifybindingTopbg = null;
        target.ivWxnotifybindingStep1 = null;
        target.ivWxnotifybindingStep2 = null;

        // Clearing the listeners stops a late click from reaching onViewClicked after the fields
        // have been nulled.
        backView.setOnClickListener(null);
        backView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
