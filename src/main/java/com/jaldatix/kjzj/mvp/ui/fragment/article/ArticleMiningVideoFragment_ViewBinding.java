/*
 * Binds the list and refresh layout of ArticleMiningVideoFragment from the inflated view and
 * clears them again. The constructor throws if either id is missing or has the wrong type. unbind
 * sets both fields to null, and refreshData's null check relies on that.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.article;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleMiningVideoFragment_ViewBinding implements Unbinder {
    private ArticleMiningVideoFragment target;

    @UiThread
    public ArticleMiningVideoFragment_ViewBinding(ArticleMiningVideoFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_articleminingvideo, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_articleminingvideo, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleMiningVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
