/*
 * Binds and releases the fragment's list view. The constructor finds rv_forum in the inflated
 * layout and stores it on the fragment, and unbind clears both the kept fragment and that field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanyTrendsFragment_ViewBinding implements Unbinder {

    private CompanyTrendsFragment target;

    @UiThread
    public CompanyTrendsFragment_ViewBinding(CompanyTrendsFragment target, View source) {
        this.target = target;
        target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyTrendsFragment target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rvForum = null;
    }
}
