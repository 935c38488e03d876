/*
 * Finds the dialog's views by id in a view tree and stores them in the dialog's fields, then sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view. Unbind works only once: it clears the stored target, and a second call throws.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 * Binds the close icon, the texts and the copy button; every id is required, so a layout missing
 * one makes construction throw.
 */
public class CopyWxDialog_ViewBinding implements Unbinder {
    private CopyWxDialog target;

    @UiThread
    public CopyWxDialog_ViewBinding(CopyWxDialog target) {
        // The decor view holds the whole dialog window, so the layout must already be set as its
        // content or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CopyWxDialog_ViewBinding(CopyWxDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvWxNo = Utils.findRequiredViewAsType(source, R.id.tv_wx_no, "field 'tvWxNo'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.sbCopy = Utils.findRequiredViewAsType(source, R.id.sb_copy, "field 'sbCopy'", SuperButton.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CopyWxDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind call fail at the check
        // above instead of running again.
        this.target = null;

        // From here on, dialog code that reads these fields gets null.
        target.ivClose = null;
        target.tvWxNo = null;
        target.tvTitle = null;
        target.tvCopy = null;
        target.sbCopy = null;
        target.tvDesc = null;
    }
}
