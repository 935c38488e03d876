/*
 * Binds the refresh layout of an OtherPagProductLineFragment from its inflated view and releases
 * it again. The constructor fills the fragment's field, and unbind clears that field and drops the
 * target, so a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPagProductLineFragment_ViewBinding implements Unbinder {
    private OtherPagProductLineFragment target;

    @UiThread
    public OtherPagProductLineFragment_ViewBinding(OtherPagProductLineFragment target, View source) {
        this.target = target;

        // Finds the view with id sv_forum under source and casts it; ButterKnife throws if the
        // view is missing or has another type, so a layout without it fails at bind time.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPagProductLineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
    }
}
