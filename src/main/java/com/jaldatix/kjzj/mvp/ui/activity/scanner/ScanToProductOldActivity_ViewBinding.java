/*
 * Attaches debouncing click listeners to the picture and video buttons of
 * ScanToProductOldActivity, both forwarding to onViewClicked, and keeps the two views so unbind
 * can remove the listeners. A missing id makes construction fail, and unbinding twice throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ScanToProductOldActivity_ViewBinding implements Unbinder {
    private ScanToProductOldActivity target;

    private View picView;
    private View videoView;

    @UiThread
    public ScanToProductOldActivity_ViewBinding(ScanToProductOldActivity target) {
        // The decor view covers the whole window, so both ids are found wherever they sit in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanToProductOldActivity_ViewBinding(final ScanToProductOldActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_scantoproductold_pic, "method 'onViewClicked'");
        picView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scantoproductold_video, "method 'onViewClicked'");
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
        ScanToProductOldActivity target = this.target;
        // A null target marks a binding already released, so a second call throws rather than
        // touching the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        picView.setOnClickListener(null);
        picView = null;
        videoView.setOnClickListener(null);
        videoView = null;
    }
}
