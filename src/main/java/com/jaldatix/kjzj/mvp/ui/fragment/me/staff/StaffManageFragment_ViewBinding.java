/*
 * Binds the staff fragment's RecyclerView field when created and sets it back to null on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class StaffManageFragment_ViewBinding implements Unbinder {
    private StaffManageFragment target;

    @UiThread
    public StaffManageFragment_ViewBinding(StaffManageFragment target, View source) {
        this.target = target;

        // Throws, naming mRecyclerView, if rv_staffmanage is missing or is of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_staffmanage, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffManageFragment target = this.target;
        // Guards against a second unbind, because the first one drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
