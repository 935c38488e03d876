/*
 * Connects SecondHandPassFragment's three view fields to the inflated layout and routes taps on
 * the tip banner to onViewClicked. The constructor does all lookups at once. unbind nulls the
 * fields and detaches the click listener, and can succeed only once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SecondHandPassFragment_ViewBinding implements Unbinder {

    private SecondHandPassFragment target;
    private View tipView;

    @UiThread
    public SecondHandPassFragment_ViewBinding(final SecondHandPassFragment target, View source) {

        this.target = target;

        // Throws if the id is missing or the view has another type, so a layout change fails at
        // bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_secondhandpass, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_secondhandpass, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The tip is found once as a plain View, so the same instance is cast into the field and
        // given the click listener.
        View view = Utils.findRequiredView(source, R.id.ll_secondhandpass_tip, "field 'llSecondhandpassTip' and method 'onViewClicked'");
        target.llSecondhandpassTip = Utils.castView(view, R.id.ll_secondhandpass_tip, "field 'llSecondhandpassTip'", LinearLayout.class);

        // Kept so unbind can remove the listener after the field on the fragment is cleared.
        tipView = view;
        // The debouncing listener drops taps that follow too closely, so repeated taps call
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        SecondHandPassFragment target = this.target;

        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so the guard above catches any later call.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.llSecondhandpassTip = null;

        tipView.setOnClickListener(null);
        tipView = null;
    }

}
