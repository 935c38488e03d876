/*
 * Binds PromoteProductActivity's recycler and refresh layout to its fields and clears them on
 * unbind. The list adapter is not part of this binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PromoteProductActivity_ViewBinding implements Unbinder {
    private PromoteProductActivity target;

    @UiThread
    public PromoteProductActivity_ViewBinding(PromoteProductActivity target) {
        // Looks the views up under the activity's window decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromoteProductActivity_ViewBinding(PromoteProductActivity target, View view) {
        this.target = target;
        // If either id is missing from the layout or has the wrong type, the lookup throws and
        // names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_promote, "field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.srl_promote, "field 'mSmartRefreshLayout'", com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromoteProductActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
