/*
 * Binds the fragment's SmartRefreshLayout from the inflated layout by view id and clears that
 * reference again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterpriseTrendsCustomerFragment_ViewBinding implements Unbinder {
    private EnterpriseTrendsCustomerFragment target;

    @UiThread
    public EnterpriseTrendsCustomerFragment_ViewBinding(EnterpriseTrendsCustomerFragment target, View source) {
        this.target = target;
        // Throws if sv_forum is missing from the layout or if it is not a SmartRefreshLayout.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseTrendsCustomerFragment target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSmartRefreshLayout = null;
        }
    }
}
