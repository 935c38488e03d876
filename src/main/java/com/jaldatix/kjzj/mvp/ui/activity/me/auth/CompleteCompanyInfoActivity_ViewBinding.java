/*
 * Binds the tab strip and pager of CompleteCompanyInfoActivity and routes clicks on sb_submit to
 * its onClick; unbind clears those fields and the listener. A required view missing from the
 * layout raises an error carrying the description text. Only the submit view is kept here, because
 * its listener is the one that must be removed. unbind clears the target first, so a second call
 * throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class CompleteCompanyInfoActivity_ViewBinding implements Unbinder {
    private CompleteCompanyInfoActivity target;

    private View submitView;

    @UiThread
    public CompleteCompanyInfoActivity_ViewBinding(CompleteCompanyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteCompanyInfoActivity_ViewBinding(CompleteCompanyInfoActivity target, View source) {
        this.target = target;
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_my_newproduct, "field 'mSmartTabLayout'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_newproduct, "field 'mViewPager'", ViewPager.class);
        // The submit view is not stored in any activity field; only its click is bound.
        View view = Utils.findRequiredView(source, R.id.sb_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteCompanyInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind reaches the guard and fails.
        this.target = null;

        target.mSmartTabLayout = null;
        target.mViewPager = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
