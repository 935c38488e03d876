/*
 * Butter Knife binding for VipRefundActivity. The constructor looks up the RecyclerView under the
 * given root and stores it in the activity. unbind nulls that field and throws if it is called a
 * second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class VipRefundActivity_ViewBinding implements Unbinder {
    private VipRefundActivity target;

    @UiThread
    public VipRefundActivity_ViewBinding(VipRefundActivity target) {
        // Uses the decor view as the root, so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipRefundActivity_ViewBinding(VipRefundActivity target, View source) {
        this.target = target;

        // Throws if rv_viprefund is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_viprefund, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
