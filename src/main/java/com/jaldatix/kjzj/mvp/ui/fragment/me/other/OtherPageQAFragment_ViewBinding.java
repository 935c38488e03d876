/*
 * Binds OtherPageQAFragment's mSmartRefreshLayout to sv_forum in the constructor and clears it in
 * unbind. Because the target is cleared on the first unbind, a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPageQAFragment_ViewBinding implements Unbinder {
    private OtherPageQAFragment target;

    @UiThread
    public OtherPageQAFragment_ViewBinding(OtherPageQAFragment target, View source) {
        this.target = target;

        // Throws if the view is missing from source or has the wrong type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPageQAFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
    }
}
