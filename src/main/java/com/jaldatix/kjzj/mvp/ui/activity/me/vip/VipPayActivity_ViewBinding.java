/*
 * Butter Knife binding for VipPayActivity. The constructor looks up each required view under
 * source, stores it in the activity's fields and routes clicks on six views to onViewClicked
 * through debouncing listeners. unbind reverses all of this and may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class VipPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private VipPayActivity target;

    /**
     * The six click-target views are kept so unbind can detach their listeners. The zfb and wx
     * rows exist only here, since the activity has no fields for them.
     */
    private View transferView;
    private View couponView;
    private View agreementView;
    private View okView;
    private View zfbView;
    private View wxView;

    @UiThread
    public VipPayActivity_ViewBinding(VipPayActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipPayActivity_ViewBinding(final VipPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // description string names the field in that error.
        target.tvVippayZfbPrice = Utils.findRequiredViewAsType(source, R.id.tv_vippay_price, "field 'tvVippayZfbPrice'", TextView.class);
        target.ivVippayZfbchose = Utils.findRequiredViewAsType(source, R.id.iv_vippay_zfbchose, "field 'ivVippayZfbchose'", ImageView.class);
        target.ivVippayWxchose = Utils.findRequiredViewAsType(source, R.id.iv_vippay_wxchose, "field 'ivVippayWxchose'", ImageView.class);
        // Views that are both fields and click targets are found once, cast into the field,
        // remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_vippay_transfer, "field 'llVippayTransfer' and method 'onViewClicked'");
        target.llVippayTransfer = Utils.castView(view, R.id.ll_vippay_transfer, "field 'llVippayTransfer'", LinearLayout.class);
        transferView = view;
        // Butter Knife's debouncing listener forwards the clicked view, so onViewClicked can tell
        // the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vippay_coupon, "field 'llVippayCoupon' and method 'onViewClicked'");
        target.llVippayCoupon = Utils.castView(view, R.id.ll_vippay_coupon, "field 'llVippayCoupon'", LinearLayout.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvVippayCouponmoney = Utils.findRequiredViewAsType(source, R.id.tv_vippay_couponmoney, "field 'tvVippayCouponmoney'", TextView.class);
        target.ivVippayCoupocommend = Utils.findRequiredViewAsType(source, R.id.iv_vippay_couponrecommend, "field 'ivVippayCoupocommend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_vippay_agreement, "field 'tvVippayAagreement' and method 'onViewClicked'");
        target.tvVippayAagreement = Utils.castView(view, R.id.tv_vippay_agreement, "field 'tvVippayAagreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_vippay_ok, "field 'sbVippayOk' and method 'onViewClicked'");
        target.sbVippayOk = Utils.castView(view, R.id.sb_vippay_ok, "field 'sbVippayOk'", SuperButton.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The zfb and wx rows are bound only as click targets, so no cast or field assignment
        // happens for them.
        view = Utils.findRequiredView(source, R.id.ll_vippay_zfb, "method 'onViewClicked'");
        zfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vippay_wx, "method 'onViewClicked'");
        wxView = view;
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
        VipPayActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so the activity no longer holds on to the views.
        target.tvVippayZfbPrice = null;
        target.ivVippayZfbchose = null;
        target.ivVippayWxchose = null;
        target.llVippayTransfer = null;
        target.llVippayCoupon = null;
        target.tvVippayCouponmoney = null;
        target.ivVippayCoupocommend = null;
        target.tvVippayAagreement = null;
        target.sbVippayOk = null;


        // Detaching the listeners stops the views from referencing the anonymous listeners, which
        // capture target.
        this.transferView.setOnClickListener(null);
        this.transferView = null;

        this.couponView.setOnClickListener(null);
        this.couponView = null;

        this.agreementView.setOnClickListener(null);
        this.agreementView = null;

        this.okView.setOnClickListener(null);
        this.okView = null;


        this.zfbView.setOnClickListener(null);
        this.zfbView = null;

        this.wxView.setOnClickListener(null);
        this.wxView = null;
    }
}
