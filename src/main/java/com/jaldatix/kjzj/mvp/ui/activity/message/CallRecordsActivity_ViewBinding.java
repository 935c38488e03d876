/*
 * Sets the activity's rvCallRecords and mSmartRefreshLayout fields by id from the given view, or
 * from the window's decor view when only the activity is passed. A missing or wrongly typed view
 * throws at lookup time. unbind sets both fields to null.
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

public class CallRecordsActivity_ViewBinding implements Unbinder {
    private CallRecordsActivity target;

    @UiThread
    public CallRecordsActivity_ViewBinding(CallRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallRecordsActivity_ViewBinding(CallRecordsActivity target, View source) {
        this.target = target;

        target.rvCallRecords = Utils.findRequiredViewAsType(source, R.id.rv_call_records, "field 'rvCallRecords'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_call_records, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallRecordsActivity target = this.target;
        // target acts as the bound flag, so calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCallRecords = null;
        target.mSmartRefreshLayout = null;
    }
}
