/*
 * Finds the five detail TextViews and the check-invoice button by id, assigns them to the
 * activity's fields, and sends button clicks to the activity's onClick. unbind clears all six
 * fields and the button's click listener, and it may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class VipInvoiceInfoActivity_ViewBinding implements Unbinder {
    private VipInvoiceInfoActivity target;

    private View viewSbCheckInvoice;

    @UiThread
    public VipInvoiceInfoActivity_ViewBinding(VipInvoiceInfoActivity target) {
        // Binding against the decor view searches the whole window for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipInvoiceInfoActivity_ViewBinding(final VipInvoiceInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is missing or its view has another type, and
        // the message names the field.
        target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvDutyParagraph = Utils.findRequiredViewAsType(source, R.id.tv_duty_paragraph, "field 'tvDutyParagraph'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sb_check_invoice, "field 'sbCheckInvoice' and method 'onClick'");
        target.sbCheckInvoice = Utils.castView(view, R.id.sb_check_invoice, "field 'sbCheckInvoice'", SuperButton.class);
        viewSbCheckInvoice = view;
        // The debouncing listener drops quick repeat clicks, so one tap opens only one preview.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        VipInvoiceInfoActivity target = this.target;
        // Throws when unbind already ran, since the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInvoiceType = null;
        target.tvCompanyName = null;
        target.tvDutyParagraph = null;
        target.tvCompanyAddress = null;
        target.tvCompanyTel = null;
        target.sbCheckInvoice = null;

        // Removing the listener frees the activity from the button's reference.
        viewSbCheckInvoice.setOnClickListener(null);
        viewSbCheckInvoice = null;
    }
}
