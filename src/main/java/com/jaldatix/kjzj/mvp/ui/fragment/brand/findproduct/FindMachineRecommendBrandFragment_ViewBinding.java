/*
 * Binds the fragment's RecyclerView from its inflated layout by view id and clears that reference
 * again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class FindMachineRecommendBrandFragment_ViewBinding implements Unbinder {
    private FindMachineRecommendBrandFragment target;

    @UiThread
    public FindMachineRecommendBrandFragment_ViewBinding(FindMachineRecommendBrandFragment target, View source) {
        this.target = target;
        // Throws if the layout has no rv_brand view or if that view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindMachineRecommendBrandFragment target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
        }
    }
}
