/*
 * Binds MyFineVideoZanFragment's RecyclerView from the inflated layout and releases it again on
 * unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyFineVideoZanFragment_ViewBinding implements Unbinder {
    private MyFineVideoZanFragment target;

    @UiThread
    public MyFineVideoZanFragment_ViewBinding(MyFineVideoZanFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView, so a
        // layout change shows up here at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myfinevideo, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFineVideoZanFragment target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

    }
}
