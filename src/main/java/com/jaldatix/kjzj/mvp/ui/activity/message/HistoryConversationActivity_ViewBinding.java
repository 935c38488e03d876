/*
 * Links HistoryConversationActivity to its layout by finding the records list and the refresh
 * layout under the given root, the window's decor view by default, and assigning them to the
 * activity. unbind sets both fields back to null.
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

public class HistoryConversationActivity_ViewBinding implements Unbinder {
    private HistoryConversationActivity target;

    @UiThread
    public HistoryConversationActivity_ViewBinding(HistoryConversationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryConversationActivity_ViewBinding(HistoryConversationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type; the string only labels that error.
        target.rvCallRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvCallRecords'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_records, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryConversationActivity target = this.target;
        // Guards against unbinding twice: the first call clears target, so a second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCallRecords = null;
        target.mSmartRefreshLayout = null;
    }
}
