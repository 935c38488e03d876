/*
 * Looks up four TextViews by id in the given source view and assigns them to
 * ShareSelectorAdDialog's fields; unbind sets those fields back to null. The one-argument
 * constructor searches the dialog window's decor view, so that window's content must be set before
 * binding.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShareSelectorAdDialog_ViewBinding implements Unbinder {
    private ShareSelectorAdDialog target;

    @UiThread
    public ShareSelectorAdDialog_ViewBinding(ShareSelectorAdDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareSelectorAdDialog_ViewBinding(ShareSelectorAdDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // not a TextView.
        target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
        target.tvWinxinCircle = Utils.findRequiredViewAsType(source, R.id.tv_winxin_circle, "field 'tvWinxinCircle'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareSelectorAdDialog target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWeixin = null;
        target.tvWinxinCircle = null;
        target.tvSave = null;
        target.tvCancel = null;
    }
}
