/*
 * Wires ScannerActivity's ZXing view with ButterKnife. The single-argument constructor uses the
 * window's decor view as the search root. unbind clears the reference, and a second unbind call
 * fails.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jaldatix.kjzj.R;

public class ScannerActivity_ViewBinding implements Unbinder {
    private ScannerActivity target;

    @UiThread
    public ScannerActivity_ViewBinding(ScannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
        this.target = target;

        // Throws if R.id.zxingview is missing from the layout or is not a ZXingView.
        target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScannerActivity target = this.target;
        // The target is nulled on the first call, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view reference lets the activity release it after unbinding.
        target.mZXingView = null;
    }
}
