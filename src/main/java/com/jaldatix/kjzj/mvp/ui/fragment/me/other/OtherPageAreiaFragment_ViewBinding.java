/*
 * Connects OtherPageAreiaFragment's refresh layout to the view with id sv_forum and clears the
 * link on unbind. The target is dropped on the first unbind, and any later call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPageAreiaFragment_ViewBinding implements Unbinder {
    private OtherPageAreiaFragment target;

    @UiThread
    public OtherPageAreiaFragment_ViewBinding(OtherPageAreiaFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPageAreiaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its field, so a repeated unbind fails the null check above.
        this.target = null;

        target.mSmartRefreshLayout = null;
    }
}
