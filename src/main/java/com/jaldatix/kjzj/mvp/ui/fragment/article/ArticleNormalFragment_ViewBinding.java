/*
 * Looks up the list and refresh layout of ArticleNormalFragment by id when bound, throwing if
 * either is missing or has the wrong type, and sets both to null on unbind. A second unbind throws
 * because target is cleared by the first one.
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

public class ArticleNormalFragment_ViewBinding implements Unbinder {
    private ArticleNormalFragment target;

    @UiThread
    public ArticleNormalFragment_ViewBinding(ArticleNormalFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_articlenormal, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_articlenormal, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleNormalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields stay null until it is bound again.
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
