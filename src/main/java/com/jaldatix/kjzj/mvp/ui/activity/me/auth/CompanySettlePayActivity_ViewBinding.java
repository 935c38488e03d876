/*
 * Connects CompanySettlePayActivity to its layout. The constructor looks up each required view
 * under the source view, stores it in the activity's fields and attaches click listeners that
 * forward to the activity's onClick. unbind reverses all of this. The three clickable views are
 * also kept here so that their listeners can be removed later. unbind may run only once: it clears
 * the target reference first, so a second call finds null and throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CompanySettlePayActivity_ViewBinding implements Unbinder {
    private CompanySettlePayActivity target;

    private View sbPayView;
    private View rlAlipayView;
    private View rlWxpayView;

    @UiThread
    public CompanySettlePayActivity_ViewBinding(CompanySettlePayActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanySettlePayActivity_ViewBinding(CompanySettlePayActivity target, View source) {
        this.target = target;

        // The description text names the field in the error raised when the id is absent or the
        // view has another type.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.checkBoxAli = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'checkBoxAli'", CheckBox.class);
        target.checkBoxWX = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'checkBoxWX'", CheckBox.class);
        // One lookup serves both the field and the click handler, which is why the view is found
        // untyped and then cast.
        View view = Utils.findRequiredView(source, R.id.sb_pay, "field 'sbPay' and method 'onClick'");
        target.sbPay = Utils.castView(view, R.id.sb_pay, "field 'sbPay'", SuperButton.class);
        sbPayView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before handing the view to
        // onClick, which switches on its id; the activity also applies its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onClick'");
        target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
        rlAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onClick'");
        target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
        rlWxpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvPayAgreement = Utils.findRequiredViewAsType(source, R.id.tv_pay_agreement, "field 'tvPayAgreement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySettlePayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind hits the guard above.
        this.target = null;

        target.tvMoney = null;
        target.checkBoxAli = null;
        target.checkBoxWX = null;
        target.sbPay = null;
        target.rlAlipay = null;
        target.rlWxpay = null;
        target.tvPayAgreement = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        sbPayView.setOnClickListener(null);
        sbPayView = null;
        rlAlipayView.setOnClickListener(null);
        rlAlipayView = null;
        rlWxpayView.setOnClickListener(null);
        rlWxpayView = null;
    }
}
