/*
 * Binds NewsInteractActivity's list and refresh-layout fields to their views by id, and clears
 * them again. The one-argument constructor looks the views up in the activity's window decor view.
 * A missing or mistyped view fails at bind time, and the message names the field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsInteractActivity_ViewBinding implements Unbinder {
    private NewsInteractActivity target;

    @UiThread
    public NewsInteractActivity_ViewBinding(NewsInteractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsInteractActivity_ViewBinding(NewsInteractActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_newsinteract_msg, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_newsinteract_msg, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsInteractActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was set to null
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
