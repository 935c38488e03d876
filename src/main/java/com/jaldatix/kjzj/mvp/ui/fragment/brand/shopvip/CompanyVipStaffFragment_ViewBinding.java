/*
 * Butter Knife binding for CompanyVipStaffFragment. The constructor finds the RecyclerView with id
 * rv_companyvipstaff in the inflated view and stores it in rvList, and unbind clears that field
 * again.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanyVipStaffFragment_ViewBinding implements Unbinder {
    private CompanyVipStaffFragment target;

    @UiThread
    public CompanyVipStaffFragment_ViewBinding(CompanyVipStaffFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_companyvipstaff, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyVipStaffFragment target = this.target;
        // The first unbind nulls target, so a second call throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
