/*
 * Binds the fragment's RecyclerView field to the inflated layout and clears it again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanyLeaderChangeRecordFragment_ViewBinding implements Unbinder {
    private CompanyLeaderChangeRecordFragment target;

    @UiThread
    public CompanyLeaderChangeRecordFragment_ViewBinding(CompanyLeaderChangeRecordFragment target,
                                                         View source) {
        this.target = target;

        // Fails with an exception naming mRecyclerView if rv_company_change is absent or is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_company_change, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyLeaderChangeRecordFragment target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
