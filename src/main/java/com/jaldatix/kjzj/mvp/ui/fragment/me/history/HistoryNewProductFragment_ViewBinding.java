/*
 * Butter Knife binding for the new-product history fragment. The constructor finds the
 * RecyclerView and the SmartRefreshLayout by id in the inflated root and stores them in the
 * fragment's fields, and it fails if either is missing or of the wrong type. unbind nulls both
 * fields and the target.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryNewProductFragment_ViewBinding implements Unbinder {
    private HistoryNewProductFragment target;

    @UiThread
    public HistoryNewProductFragment_ViewBinding(HistoryNewProductFragment fragment, View source) {
        target = fragment;
        fragment.rvNewProductHistory = Utils.findRequiredViewAsType(source, R.id.rv_new_product_history, "field 'rvNewProductHistory'", RecyclerView.class);
        fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_new_product, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryNewProductFragment fragment = target;
        // Calling unbind a second time throws, because target was already cleared by the first
        // call.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        fragment.rvNewProductHistory = null;
        fragment.mSmartRefreshLayout = null;
    }
}
