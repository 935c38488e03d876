/*
 * Binds the three choice rows of ScanToProductNewActivity to its onViewClicked method through
 * debouncing listeners, and keeps each view so unbind can remove the listener. The views are
 * looked up under the given root, and each must exist or construction fails.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ScanToProductNewActivity_ViewBinding implements Unbinder {
    private ScanToProductNewActivity target;

    private View picnomalView;
    private View picwhiteView;
    private View videoView;

    @UiThread
    public ScanToProductNewActivity_ViewBinding(ScanToProductNewActivity target) {
        // Searches the whole window's decor view, so the activity layout must be in place before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanToProductNewActivity_ViewBinding(final ScanToProductNewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_scantoproductnew_picnomal, "method 'onViewClicked'");
        picnomalView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // bound view is still being dispatched, so two rows tapped together lead to only one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scantoproductnew_picwhite, "method 'onViewClicked'");
        picwhiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scantoproductnew_video, "method 'onViewClicked'");
        videoView = view;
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
        ScanToProductNewActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        picnomalView.setOnClickListener(null);
        picnomalView = null;
        picwhiteView.setOnClickListener(null);
        picwhiteView = null;
        videoView.setOnClickListener(null);
        videoView = null;
    }
}
