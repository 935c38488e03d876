/*
 * Binds six views of a TrendsDetailActivity to its fields with ButterKnife's Unbinder. The
 * constructor looks up a recycler view, a refresh layout, two text views and two image views by id
 * under a root view. unbind later nulls the same six fields and drops the stored activity, and it
 * works only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrendsDetailActivity_ViewBinding implements Unbinder {
    private TrendsDetailActivity target;

    @UiThread
    public TrendsDetailActivity_ViewBinding(TrendsDetailActivity target) {
        // Uses the activity's window decor view as the search root, so the layout must already be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrendsDetailActivity_ViewBinding(TrendsDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has a
        // different type. The quoted field name is used in that error message.
        target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        TrendsDetailActivity target = this.target;
        // A second unbind fails here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvForum = null;
        target.mSmartRefreshLayout = null;
        target.tvName = null;
        target.tvDate = null;
        target.ivHeader = null;
        target.ivLevel = null;
    }
}
