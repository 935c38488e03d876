/*
 * Finds the views by id in the activity's decor view or a given root, stores them in the
 * activity's bound fields, and routes clicks on the title entry and both images to the activity's
 * onClick. unbind reverses this by nulling the fields and detaching the listeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class DinasCircleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private DinasCircleActivity target;

    /**
     * Click views are kept here as well as in the target fields, so unbind can still detach their
     * listeners after those fields have been nulled.
     */
    private View viewTitleRight;

    private View viewPrice;

    private View viewSupply;

    @UiThread
    public DinasCircleActivity_ViewBinding(DinasCircleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DinasCircleActivity_ViewBinding(final DinasCircleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field in that error.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        viewTitleRight = view;
        // The debouncing listener drops a second click that arrives before the first one has
        // finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dinas_price, "field 'ivPrice' and method 'onClick'");
        target.ivPrice = Utils.castView(view, R.id.iv_dinas_price, "field 'ivPrice'", ImageView.class);
        viewPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dinas_supply, "field 'ivSupply' and method 'onClick'");
        target.ivSupply = Utils.castView(view, R.id.iv_dinas_supply, "field 'ivSupply'", ImageView.class);
        viewSupply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The list has no click binding, so only the field is set and no separate view reference
        // is kept.
        target.rvGroupChatList = Utils.findRequiredViewAsType(source, R.id.rv_group_chat_list, "field 'rvGroupChatList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DinasCircleActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleRight = null;
        target.ivPrice = null;
        target.ivSupply = null;
        target.rvGroupChatList = null;

        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewPrice.setOnClickListener(null);
        viewPrice = null;
        viewSupply.setOnClickListener(null);
        viewSupply = null;
    }
}
