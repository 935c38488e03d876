/*
 * Finds the invoice PhotoView, assigns it to the activity, and sends its long press to the
 * activity's onClick; unbind clears the field and the listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.luck.picture.lib.photoview.PhotoView;

public class VipInvoiceElectronicActivity_ViewBinding implements Unbinder {
    private VipInvoiceElectronicActivity target;

    private View viewIvInvoice;

    @UiThread
    public VipInvoiceElectronicActivity_ViewBinding(VipInvoiceElectronicActivity target) {
        // Binding against the decor view searches the whole window for the id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipInvoiceElectronicActivity_ViewBinding(final VipInvoiceElectronicActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_invoice, "field 'ivInvoice' and method 'onClick'");
        target.ivInvoice = Utils.castView(view, R.id.iv_invoice, "field 'ivInvoice'", PhotoView.class);
        viewIvInvoice = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onClick(v);
                // Returning true consumes the long press, so it is not also handled as a normal
                // click.
                return true;
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        VipInvoiceElectronicActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivInvoice = null;

        viewIvInvoice.setOnLongClickListener(null);
        viewIvInvoice = null;
    }
}
