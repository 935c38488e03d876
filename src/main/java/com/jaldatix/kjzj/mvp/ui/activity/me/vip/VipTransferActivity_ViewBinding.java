/*
 * Wires VipTransferActivity to its layout: the constructor looks up each required view by id under
 * the source view, casts it and stores it in the activity's fields. It attaches debouncing click
 * listeners that forward clicks on the title-right text, the submit button and the voucher
 * container to onViewClicked. unbind clears those fields and listeners and can run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 * Keeps the target and the three clickable views so unbind can null them and detach their
 * listeners.
 */
public class VipTransferActivity_ViewBinding implements Unbinder {
    private VipTransferActivity target;

    private View viewOk;
    private View viewVoucherImage;
    private View viewTitleRight;

    @UiThread
    public VipTransferActivity_ViewBinding(VipTransferActivity target) {
        // Uses the window's decor view as the root for every lookup, so all ids must exist in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipTransferActivity_ViewBinding(final VipTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method from the
        // description string.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        viewTitleRight = view;
        // The debouncing listener ignores further clicks posted in the same frame before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType performs the lookup and cast in one step, with no click handling.
        target.tvViptransferPayeemoney = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_payeemoney, "field 'tvViptransferPayeemoney'", TextView.class);
        target.tvViptransferCoupontip = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_coupontip, "field 'tvViptransferCoupontip'", TextView.class);
        target.tvViptransferPayeebank = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_payeebank, "field 'tvViptransferPayeebank'", TextView.class);
        target.tvViptransferPayeename = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_payeename, "field 'tvViptransferPayeename'", TextView.class);
        target.tvViptransferPayeeaccount = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_payeeaccount, "field 'tvViptransferPayeeaccount'", TextView.class);
        target.etViptransferPayername = Utils.findRequiredViewAsType(source, R.id.et_viptransfer_payername, "field 'etViptransferPayername'", EditText.class);
        target.etViptransferPayeraccount = Utils.findRequiredViewAsType(source, R.id.et_viptransfer_payeraccount, "field 'etViptransferPayeraccount'", EditText.class);
        target.etViptransferPayerphone = Utils.findRequiredViewAsType(source, R.id.et_viptransfer_payerphone, "field 'etViptransferPayerphone'", EditText.class);
        target.ivViptransferVoucherimage = Utils.findRequiredViewAsType(source, R.id.iv_viptransfer_voucherimage, "field 'ivViptransferVoucherimage'", ImageView.class);
        target.tvViptransferVouchertip = Utils.findRequiredViewAsType(source, R.id.tv_viptransfer_vouchertip, "field 'tvViptransferVouchertip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sb_viptransfer_ok, "field 'sbViptransferOk' and method 'onViewClicked'");
        target.sbViptransferOk = Utils.castView(view, R.id.sb_viptransfer_ok, "field 'sbViptransferOk'", SuperButton.class);
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The voucher container is not stored on the activity; only the click listener and this
        // local reference are kept.
        view = Utils.findRequiredView(source, R.id.rl_viptransfer_voucherimage, "method 'onViewClicked'");
        viewVoucherImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipTransferActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the target reference is dropped even though the field nulling follows.
        this.target = null;

        target.tvTitleRight = null;
        target.tvViptransferPayeemoney = null;
        target.tvViptransferCoupontip = null;
        target.tvViptransferPayeebank = null;
        target.tvViptransferPayeename = null;
        target.tvViptransferPayeeaccount = null;
        target.etViptransferPayername = null;
        target.etViptransferPayeraccount = null;
        target.etViptransferPayerphone = null;
        target.ivViptransferVoucherimage = null;
        target.tvViptransferVouchertip = null;
        target.sbViptransferOk = null;

        // Detaching listeners releases the anonymous listeners that hold the activity, after its
        // view fields are nulled.
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewVoucherImage.setOnClickListener(null);
        viewVoucherImage = null;
    }
}
