/*
 * Binds the dialog's close ImageView and tip TextView into the dialog's fields, and clears them
 * again on unbind. The single-argument constructor looks the views up under the dialog window's
 * decor view, so it only works once the dialog's content view is set.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PushTopTipDialog_ViewBinding implements Unbinder {
    private PushTopTipDialog target;

    @UiThread
    public PushTopTipDialog_ViewBinding(PushTopTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PushTopTipDialog_ViewBinding(PushTopTipDialog target, View source) {
        this.target = target;

        target.ivPushTopClose = Utils.findRequiredViewAsType(source, R.id.iv_push_top_tip_close, "field 'ivPushTopClose'", ImageView.class);
        target.tvPushTopTip = Utils.findRequiredViewAsType(source, R.id.tv_push_top_tip, "field 'tvPushTopTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushTopTipDialog target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPushTopClose = null;
        target.tvPushTopTip = null;
    }
}
