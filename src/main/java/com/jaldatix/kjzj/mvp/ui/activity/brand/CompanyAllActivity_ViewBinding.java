/*
 * Looks up CompanyAllActivity's province list, company list, error layout and side index bar by id
 * in a root view and stores them in the activity's fields. The root is the window's decor view by
 * default. unbind nulls those fields once and throws IllegalStateException on a second call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class CompanyAllActivity_ViewBinding implements Unbinder {
    private CompanyAllActivity target;

    @UiThread
    public CompanyAllActivity_ViewBinding(CompanyAllActivity target) {
        // The decor view covers the whole window, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyAllActivity_ViewBinding(CompanyAllActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, so the bound
        // layout must contain all four ids.
        target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
        target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
        target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
        target.sibLetters = Utils.findRequiredViewAsType(source, R.id.sib_letters, "field 'sibLetters'", SideIndexBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyAllActivity target = this.target;
        // target is nulled before the fields are cleared, so any later unbind fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProvince = null;
        target.rvCompany = null;
        target.llErrorView = null;
        target.sibLetters = null;
    }
}
