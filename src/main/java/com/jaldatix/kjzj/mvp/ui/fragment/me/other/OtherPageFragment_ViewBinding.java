/*
 * Assigns OtherPageFragment's mSmartRefreshLayout from the view tree at construction and sets it
 * back to null in unbind. Calling unbind twice throws, because the target is cleared on the first
 * call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPageFragment_ViewBinding implements Unbinder {
    private OtherPageFragment target;

    @UiThread
    public OtherPageFragment_ViewBinding(OtherPageFragment target, View source) {
        this.target = target;

        // The lookup throws if sv_forum is missing from source or is not a SmartRefreshLayout.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
    }
}
