/*
 * Binds the fragment's results RecyclerView and its SideIndexBar from the inflated layout, and
 * clears both on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class BrandSearchAreaFragment_ViewBinding implements Unbinder {
    private BrandSearchAreaFragment target;

    @UiThread
    public BrandSearchAreaFragment_ViewBinding(BrandSearchAreaFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or if the view has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'mRecyclerView'", RecyclerView.class);
        target.sibAreaLetters = Utils.findRequiredViewAsType(source, R.id.sib_area_letters, "field 'sibAreaLetters'", SideIndexBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandSearchAreaFragment target = this.target;
        if (target == null) {
            // This guard makes a repeated unbind fail instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.sibAreaLetters = null;
        }
    }
}
