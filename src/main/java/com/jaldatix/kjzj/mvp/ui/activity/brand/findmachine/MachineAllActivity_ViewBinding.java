/*
 * Connects MachineAllActivity's view fields to views found under a root view, and sends clicks on
 * six of those views to its onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. The two-argument constructor looks up each id, casts it to the field's type,
 * and keeps each clickable view in its own field so unbind can detach the listener later. unbind
 * may run only once: it clears target first, so a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineAllActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to detect a repeated call.
     */
    private MachineAllActivity target;
    /**
     * These six fields hold the views that got click listeners, so unbind can remove each listener
     * even where the activity keeps no field for the view.
     */
    private View viewType;
    private View viewPublish;
    private View viewParamTitle;
    private View viewSynthesize;
    private View viewArea;
    private View viewParamClear;

    @UiThread
    public MachineAllActivity_ViewBinding(MachineAllActivity target) {
        // The decor view is the root, so the ids are searched across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineAllActivity_ViewBinding(final MachineAllActivity target, View source) {
        this.target = target;

        View view;
        // The description string only goes into the error Utils raises when the id is missing from
        // the layout, which makes a missing view fail here at bind time.
        view = Utils.findRequiredView(source, R.id.ll_machineall_type, "field 'llMachineAllType' and method 'onViewClicked'");
        // The cast checks that the found view really is a LinearLayout and reports the field name
        // if it is not.
        target.llMachineAllType = Utils.castView(view, R.id.ll_machineall_type, "field 'llMachineAllType'", LinearLayout.class);
        viewType = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain views are bound by type only and get no listener, so unbind just nulls them.
        target.tvMachineAllType = Utils.findRequiredViewAsType(source, R.id.tv_machineall_type, "field 'tvMachineAllType'", TextView.class);
        target.tvMachineAllArea = Utils.findRequiredViewAsType(source, R.id.tv_machineall_area, "field 'tvMachineAllArea'", TextView.class);
        target.tvMachineAllSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_machineall_synthesize, "field 'tvMachineAllSynthesize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_machineall_publish, "field 'llMachineAllPublish' and method 'onViewClicked'");
        target.llMachineAllPublish = Utils.castView(view, R.id.ll_machineall_publish, "field 'llMachineAllPublish'", LinearLayout.class);
        viewPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMachineAllPublish = Utils.findRequiredViewAsType(source, R.id.tv_machineall_publish, "field 'tvMachineAllPublish'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_auth_machineall, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auth_machineall, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.ll_machineall_paramtitle, "field 'llMachineallParam' and method 'onViewClicked'");
        target.llMachineallParam = Utils.castView(view, R.id.ll_machineall_paramtitle, "field 'llMachineallParam'", LinearLayout.class);
        viewParamTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llMachineallContent = Utils.findRequiredViewAsType(source, R.id.ll_machineall_paramcontent, "field 'llMachineallContent'", RelativeLayout.class);
        target.mRecyclerViewParam = Utils.findRequiredViewAsType(source, R.id.rv_machineall_paramcomtent, "field 'mRecyclerViewParam'", RecyclerView.class);
        // This view and the next two get a click listener but no activity field; only this binding
        // holds a reference to them.
        view = Utils.findRequiredView(source, R.id.ll_machineall_synthesize, "method 'onViewClicked'");
        viewSynthesize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_machineall_area, "method 'onViewClicked'");
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_machineall_paramclear, "method 'onViewClicked'");
        viewParamClear = view;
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
        MachineAllActivity target = this.target;
        // A second unbind finds target already null and fails instead of clearing a half-bound
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the activity's fields so later calls see the bindings as
        // released.
        this.target = null;
        target.llMachineAllType = null;
        target.tvMachineAllType = null;
        target.tvMachineAllArea = null;
        target.tvMachineAllSynthesize = null;
        target.llMachineAllPublish = null;
        target.tvMachineAllPublish = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
        target.llMachineallParam = null;
        target.llMachineallContent = null;
        target.mRecyclerViewParam = null;
        // Removing each listener drops the anonymous listener's hold on the activity, so the
        // activity can be collected after it is destroyed.
        viewType.setOnClickListener(null);
        viewType = null;
        viewPublish.setOnClickListener(null);
        viewPublish = null;
        viewParamTitle.setOnClickListener(null);
        viewParamTitle = null;
        viewSynthesize.setOnClickListener(null);
        viewSynthesize = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewParamClear.setOnClickListener(null);
        viewParamClear = null;
    }
}
