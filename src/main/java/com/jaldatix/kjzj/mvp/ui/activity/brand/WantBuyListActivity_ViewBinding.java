/*
 * Connects a WantBuyListActivity to its layout. The constructor looks up eleven views by resource
 * id and stores them in the activity's fields. It also attaches click listeners to three filter
 * rows that all call onFilterClick. unbind reverses both steps by clearing those fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WantBuyListActivity_ViewBinding implements Unbinder {
    private WantBuyListActivity target;

    /**
     * Kept only so unbind can remove this row's listener; the activity itself has no field for the
     * three rows.
     */
    private View statusView;

    private View typeView;

    private View filterView;

    @UiThread
    public WantBuyListActivity_ViewBinding(WantBuyListActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WantBuyListActivity_ViewBinding(final WantBuyListActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has another
        // type, so a layout mismatch fails here at bind time, not later as a null field.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.ctlTopic = Utils.findRequiredViewAsType(source, R.id.ctl_topic, "field 'ctlTopic'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_auth_shop, "field 'appbar'", AppBarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_auth_shop, "field 'mToolbar'", Toolbar.class);
        target.llFilterBg = Utils.findRequiredViewAsType(source, R.id.ll_filter_bg, "field 'llFilterBg'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auth_shop, "field 'mRecyclerView'", RecyclerView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The three rows share one handler, so onFilterClick gets the clicked row as v and must
        // tell them apart itself. The debouncing listener drops further clicks until the UI thread
        // has handled the current one, so a fast double tap yields one call.
        statusView = Utils.findRequiredView(source, R.id.ll_status, "method 'onFilterClick'");
        statusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterClick(v);
            }
        });
        typeView = Utils.findRequiredView(source, R.id.ll_type, "method 'onFilterClick'");
        typeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterClick(v);
            }
        });
        filterView = Utils.findRequiredView(source, R.id.ll_filter, "method 'onFilterClick'");
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind throw
        // instead of clearing everything twice.
        WantBuyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these writes, code in the activity that reads the view fields gets null.
        target.mSmartRefreshLayout = null;
        target.ctlTopic = null;
        target.appbar = null;
        target.mToolbar = null;
        target.llFilterBg = null;
        target.mRecyclerView = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvFilter = null;
        target.ibBack = null;
        target.tvTitle = null;

        // Listeners are detached because each anonymous listener keeps target and would otherwise
        // still call onFilterClick on it after unbind.
        statusView.setOnClickListener(null);
        statusView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
