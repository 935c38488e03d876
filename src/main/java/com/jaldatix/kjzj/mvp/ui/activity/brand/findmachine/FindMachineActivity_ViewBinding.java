/*
 * Binds the activity's view fields to the views of its layout and wires four of them to
 * onViewClicked. The constructor looks up each required view by id under the source view (by
 * default the window's decor view), casts it to the field's type and stores it on the target. For
 * the four clickable ids it also keeps the view, so unbind can detach its listener. unbind
 * reverses all of this and may run once: it drops the target, nulls every bound field and removes
 * the click listeners, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;

public class FindMachineActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared in unbind; once it is null, a repeat unbind throws.
     */
    private FindMachineActivity target;

    /**
     * The four clickable views are kept only so unbind can remove their listeners.
     */
    private View inquiryView;

    private View nearbyView;

    private View titleLeftView;

    private View searchView;

    @UiThread
    public FindMachineActivity_ViewBinding(FindMachineActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindMachineActivity_ViewBinding(final FindMachineActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout change that breaks a binding shows up here at bind time.
        target.rlMachineupdateTop = Utils.findRequiredViewAsType(source, R.id.rl_machineupdate_top, "field 'rlMachineupdateTop'", RelativeLayout.class);
        target.mRecyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.rv_machineupdate_menu, "field 'mRecyclerViewMenu'", RecyclerView.class);
        // Clickable views are found first and cast second, so the same raw reference can get a
        // listener and be saved for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_machineupdate_inquiry, "field 'ivMachineupdateInquiry' and method 'onViewClicked'");
        target.ivMachineupdateInquiry = Utils.castView(view, R.id.iv_machineupdate_inquiry, "field 'ivMachineupdateInquiry'", ImageView.class);
        inquiryView = view;
        // Each click is forwarded with the clicked view, and onViewClicked branches on its id, so
        // all four views share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_machineupdate_nearby, "field 'ivMachineupdateNearby' and method 'onViewClicked'");
        target.ivMachineupdateNearby = Utils.castView(view, R.id.iv_machineupdate_nearby, "field 'ivMachineupdateNearby'", ImageView.class);
        nearbyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerViewHot = Utils.findRequiredViewAsType(source, R.id.rv_machineupdate_hot, "field 'mRecyclerViewHot'", RecyclerView.class);
        target.mRecyclerViewFine = Utils.findRequiredViewAsType(source, R.id.rv_machineupdate_fine, "field 'mRecyclerViewFine'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ib_findmachine_titleleft, "field 'ibFindmachineTitleleft' and method 'onViewClicked'");
        target.ibFindmachineTitleleft = Utils.castView(view, R.id.ib_findmachine_titleleft, "field 'ibFindmachineTitleleft'", ImageButton.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_findmachine_search, "field 'tvFindmachineSearch' and method 'onViewClicked'");
        target.tvFindmachineSearch = Utils.castView(view, R.id.tv_findmachine_search, "field 'tvFindmachineSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llFindmachineToolbar = Utils.findRequiredViewAsType(source, R.id.ll_findmachine_toolbar, "field 'llFindmachineToolbar'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_findmachine, "field 'mToolbar'", Toolbar.class);
        target.ctlFindmachine = Utils.findRequiredViewAsType(source, R.id.ctl_findmachine, "field 'ctlFindmachine'", CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_findmachine, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rv_findmachine, "field 'mRecyclerViewRecommend'", RecyclerView.class);
        target.clFindmachineDataall = Utils.findRequiredViewAsType(source, R.id.cl_findmachine_dataall, "field 'clFindmachineDataall'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindMachineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call hits the check above.
        this.target = null;

        target.rlMachineupdateTop = null;
        target.mRecyclerViewMenu = null;
        target.ivMachineupdateInquiry = null;
        target.ivMachineupdateNearby = null;
        target.mRecyclerViewHot = null;
        target.mRecyclerViewFine = null;
        target.ibFindmachineTitleleft = null;
        target.tvFindmachineSearch = null;
        target.llFindmachineToolbar = null;
        target.mToolbar = null;
        target.ctlFindmachine = null;
        target.mAppBarLayout = null;
        target.mRecyclerViewRecommend = null;
        target.clFindmachineDataall = null;

        // Listeners are removed before the saved references are dropped; otherwise the views would
        // keep callbacks that hold the target after it has been released.
        inquiryView.setOnClickListener(null);
        inquiryView = null;
        nearbyView.setOnClickListener(null);
        nearbyView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
