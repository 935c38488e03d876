/*
 * Binds SearchNewProductFragment's views by id and routes clicks on its three filter bars to
 * onViewClicked; unbind undoes both. The constructor looks up each view with findRequiredView or
 * findRequiredViewAsType, which fail when a view is missing or has another type. It assigns the
 * fragment's fields and keeps the three clickable views so their listeners can be removed later.
 * unbind may run only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The three view fields hold the click targets, kept here because only the area bar is also stored
 * on the fragment.
 */
public class SearchNewProductFragment_ViewBinding implements Unbinder {
    private SearchNewProductFragment target;

    private View areaView;
    private View synthesizeView;
    private View publishView;

    @UiThread
    public SearchNewProductFragment_ViewBinding(final SearchNewProductFragment target, View source) {
        this.target = target;

        View view;
        target.tvNewproductSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_newproductsearch_synthesize, "field 'tvNewproductSynthesize'", TextView.class);
        target.tvNewproductPublish = Utils.findRequiredViewAsType(source, R.id.tv_newproductsearch_publish, "field 'tvNewproductPublish'", TextView.class);
        target.tvNewproductArea = Utils.findRequiredViewAsType(source, R.id.tv_newproductsearch_area, "field 'tvNewproductArea'", TextView.class);
        // The area bar is both a fragment field and a click target, so it is looked up once and
        // then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_newproductsearch_area, "field 'llNewproductArea' and method 'onViewClicked'");
        target.llNewproductArea = Utils.castView(view, R.id.ll_newproductsearch_area, "field 'llNewproductArea'", LinearLayout.class);
        areaView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks; the fragment's own
        // ClickUtils.isFastClick check then applies on top of it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_newproductsearch, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_newproductsearch, "field 'mRecyclerView'", RecyclerView.class);
        // The synthesize and publish bars are only click targets; their text views are bound as
        // fields above.
        view = Utils.findRequiredView(source, R.id.ll_newproductsearch_synthesize, "method 'onViewClicked'");
        synthesizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_newproductsearch_publish, "method 'onViewClicked'");
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchNewProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.tvNewproductSynthesize = null;
        target.tvNewproductPublish = null;
        target.tvNewproductArea = null;
        target.llNewproductArea = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;

        // Each listener captures the fragment, so removing the listeners stops the bound views
        // from holding on to it.
        areaView.setOnClickListener(null);
        areaView = null;
        synthesizeView.setOnClickListener(null);
        synthesizeView = null;
        publishView.setOnClickListener(null);
        publishView = null;
    }
}
