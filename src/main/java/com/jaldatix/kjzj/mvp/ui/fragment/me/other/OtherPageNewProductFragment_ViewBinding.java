/*
 * Links OtherPageNewProductFragment's refresh layout to the view with id sv_forum when constructed
 * and clears the link in unbind. The target is dropped first, so a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherPageNewProductFragment_ViewBinding implements Unbinder {
    private OtherPageNewProductFragment target;

    @UiThread
    public OtherPageNewProductFragment_ViewBinding(OtherPageNewProductFragment target, View source) {
        this.target = target;

        // ButterKnife throws here if sv_forum is missing or is not a SmartRefreshLayout, so the
        // layout must contain that view.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPageNewProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
    }
}
