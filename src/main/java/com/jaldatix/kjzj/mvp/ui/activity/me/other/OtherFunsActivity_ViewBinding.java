/*
 * Wires OtherFunsActivity's RecyclerView and SmartRefreshLayout by resource id, looking them up in
 * the decor view when no root is given. unbind nulls both fields and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherFunsActivity_ViewBinding implements Unbinder {
    private OtherFunsActivity mTarget;

    @UiThread
    public OtherFunsActivity_ViewBinding(OtherFunsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherFunsActivity_ViewBinding(OtherFunsActivity target, View source) {
        mTarget = target;

        // Throws if either id is missing from the layout or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_otherfuns, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_otherfuns, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherFunsActivity target = mTarget;
        // A second unbind throws, because the target was cleared on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        mTarget = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
