/*
 * ButterKnife binding for SolutionProductListActivity: the constructor looks up each view by id in
 * the source view, assigns nine fields on the activity, and attaches debounced click listeners to
 * five views that all call onViewClicked. Views with click listeners are kept here so unbind can
 * detach them, and unbind clears every field it set and refuses to run twice.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SolutionProductListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private SolutionProductListActivity target;

    /**
     * Held only so unbind can remove their listeners.
     */
    private View synView;
    private View authView;
    private View areaView;
    private View paramClearView;
    private View paramTitleView;

    @UiThread
    public SolutionProductListActivity_ViewBinding(SolutionProductListActivity target) {
        // Binds against the window's decor view, so the content must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SolutionProductListActivity_ViewBinding(final SolutionProductListActivity target, View source) {
        this.target = target;

        // Reused for each clickable view looked up below.
        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        target.tvFindproductSyn = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_syn, "field 'tvFindproductSyn'", TextView.class);
        target.tvFindproductAuth = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_auth, "field 'tvFindproductAuth'", TextView.class);
        target.tvFindproductArea = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_area, "field 'tvFindproductArea'", TextView.class);
        // This row is both a field and a click target, so it is looked up once and then cast,
        // instead of a single typed lookup.
        view = Utils.findRequiredView(source, R.id.ll_findproduct_paramtitle, "field 'llFindproductParam' and method 'onViewClicked'");
        target.llFindproductParam = Utils.castView(view, R.id.ll_findproduct_paramtitle, "field 'llFindproductParam'", LinearLayout.class);
        paramTitleView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llFindproductContent = Utils.findRequiredViewAsType(source, R.id.ll_findproduct_paramcontent, "field 'llFindproductContent'", LinearLayout.class);
        target.mRecyclerViewParam = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_paramcomtent, "field 'mRecyclerViewParam'", RecyclerView.class);
        target.mRecyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_list, "field 'mRecyclerViewProduct'", RecyclerView.class);
        // The remaining four ids are click targets only; findRequiredView throws if any is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.ll_findproduct_syn, "method 'onViewClicked'");
        synView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_findproduct_auth, "method 'onViewClicked'");
        authView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_findproduct_area, "method 'onViewClicked'");
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_findproduct_paramclear, "method 'onViewClicked'");
        paramClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws IllegalStateException because target was already nulled.
        SolutionProductListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references means any later use of these fields in the activity hits null.
        target.mToolbar = null;
        target.ibTitleLeft = null;
        target.tvFindproductSyn = null;
        target.tvFindproductAuth = null;
        target.tvFindproductArea = null;
        target.llFindproductParam = null;
        target.llFindproductContent = null;
        target.mRecyclerViewParam = null;
        target.mRecyclerViewProduct = null;

        // Listeners are removed before the references are dropped; each listener holds the
        // activity as its target.
        paramTitleView.setOnClickListener(null);
        paramTitleView = null;
        synView.setOnClickListener(null);
        synView = null;
        authView.setOnClickListener(null);
        authView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        paramClearView.setOnClickListener(null);
        paramClearView = null;
    }
}
