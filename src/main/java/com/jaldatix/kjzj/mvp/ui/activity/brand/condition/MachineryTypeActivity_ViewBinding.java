/*
 * Binds MachineryTypeActivity's list and side index bar from the given root and sends the search
 * view's clicks to onViewClicked, which takes no view. unbind nulls both fields and detaches that
 * listener, and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class MachineryTypeActivity_ViewBinding implements Unbinder {

    private MachineryTypeActivity target;

    private View searchView;

    @UiThread
    public MachineryTypeActivity_ViewBinding(MachineryTypeActivity target) {
        // The window's decor view is the root searched when only the activity is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineryTypeActivity_ViewBinding(final MachineryTypeActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machinerytype, "field 'mRecyclerView'", RecyclerView.class);
        target.sibMachinerytypeLetters = Utils.findRequiredViewAsType(source, R.id.sib_machinerytype_letters, "field 'sibMachinerytypeLetters'", SideIndexBar.class);
        // The search view has no field; it is kept here only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_machinerytype_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MachineryTypeActivity target = this.target;
        // Throws on a second call, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.sibMachinerytypeLetters = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}
