/*
 * Binds OtherPageSecondHandFragment's RecyclerView and refresh layout from its inflated view and
 * releases both on unbind. The constructor fills the two fields, and unbind clears them after
 * dropping the target, so a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPageSecondHandFragment_ViewBinding implements Unbinder {
    private OtherPageSecondHandFragment target;

    @UiThread
    public OtherPageSecondHandFragment_ViewBinding(OtherPageSecondHandFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view has another type, so the
        // layout must contain both views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_otherpagesecondhand, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_otherpagesecondhand, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPageSecondHandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a repeated unbind fails the null check above
        // instead of clearing the fields again.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
