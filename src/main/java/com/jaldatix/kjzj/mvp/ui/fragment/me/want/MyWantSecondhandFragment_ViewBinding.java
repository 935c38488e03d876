/*
 * Connects the fragment's list and refresh layout fields to views found by id in the inflated
 * layout, and nulls them on unbind. A missing id or a view of the wrong type makes construction
 * fail.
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

public class MyWantSecondhandFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks this binding as cleared.
     */
    private MyWantSecondhandFragment target;

    @UiThread
    public MyWantSecondhandFragment_ViewBinding(MyWantSecondhandFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mywant, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_mywant, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWantSecondhandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so calling unbind twice fails at the check
        // above.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
