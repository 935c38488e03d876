/*
 * Connects the fragment's refresh layout and list fields to views found by id in the inflated
 * layout, and clears them again on unbind. Construction fails if either id is missing or has the
 * wrong type.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.want;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWantProductFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks this binding as cleared.
     */
    private MyWantProductFragment target;

    @UiThread
    public MyWantProductFragment_ViewBinding(MyWantProductFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_want_product, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_want_product, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWantProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call fails at the check
        // above instead of running again.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
