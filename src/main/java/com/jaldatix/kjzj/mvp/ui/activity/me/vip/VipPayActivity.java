/*
 * Runs the checkout screen for a VIP purchase. initData reads either goods ids or an order id and
 * asks VipPayPresenter for the price and the best coupon. Those come back as showCouponError (base
 * price) and showCouponUse or the coupon page result (discount), and all three call
 * refreshPriceDisplay. The pay button, once the agreement is ticked, hands payType, goods, order,
 * coupon and joinEvent to PayTypePresenter. Results return through onPaySuccess, the CodeLabel
 * subscriber or the tagged success event. The static ConstantsUtils.isVipClosePaye flag, checked
 * in onResume, lets other screens close this one.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.CodeLabel;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.di.component3.DaggerVipPayComponent;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class VipPayActivity extends BaseActivity<VipPayPresenter> implements PayeeCouponContract.View, PayContract.View {

    /**
     * Intent extra keys read in initData; when both goods ids and an order id are supplied, the
     * goods ids decide which load path runs.
     */
    public static String GOOD_IDS_KEY = "goodIdsKey";
    public static String ORDER_ID_KEY = "orderIdKey";
    public static String IS_NEW_OPEN_KEY = "isNewOpenKey";
    public static String IS_TRY_VIP_KEY = "isTryVipKey";
    public static String JOIN_EVENT_KEY = "joinEventKey";

    @BindView(R.id.tv_vippay_price)
    TextView tvVippayZfbPrice;
    @BindView(R.id.iv_vippay_zfbchose)
    ImageView ivVippayZfbchose;
    @BindView(R.id.iv_vippay_wxchose)
    ImageView ivVippayWxchose;
    @BindView(R.id.ll_vippay_transfer)
    LinearLayout llVippayTransfer;
    @BindView(R.id.ll_vippay_coupon)
    LinearLayout llVippayCoupon;
    @BindView(R.id.tv_vippay_couponmoney)
    TextView tvVippayCouponmoney;
    @BindView(R.id.iv_vippay_couponrecommend)
    ImageView ivVippayCoupocommend;
    @BindView(R.id.tv_vippay_agreement)
    TextView tvVippayAagreement;
    @BindView(R.id.sb_vippay_ok)
    SuperButton sbVippayOk;

    @Inject
    PayTypePresenter payTypePresenter;

    /**
     * goodIds and orderId pick the load path in initData and are passed on unchanged to the
     * transfer page and to submitPayOrder.
     */
    private String goodIds;
    private int orderId;

    private boolean isNewOpen;
    private boolean isTryVip;
    private int joinEvent;
    /**
     * Starts false, so the pay button refuses to submit until the agreement text has been tapped
     * an odd number of times.
     */
    private boolean agreementChecked;

    //1:支付宝，2:微信
    private int payType = 1;
    /**
     * couponId and couponMoney are 0 when no coupon applies; showCouponUse and the coupon page
     * result both overwrite them, and whichever runs last wins.
     */
    private int couponId;
    private double couponMoney;
    /**
     * Base price before the coupon, written only by showCouponError.
     */
    private double payPrice;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_pay;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is passed as both module and data module, so the injected presenters get
        // it as their view; inject fills mPresenter and payTypePresenter.
        DaggerVipPayComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(this)
                .setDataModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("星云收银台");

        // The pay button and coupon row stay hidden until the presenter reports back, so no
        // payment can start before a price is known.
        sbVippayOk.setVisibility(View.GONE);
        llVippayCoupon.setVisibility(View.GONE);

        setAgreementText();

        goodIds = getIntent().getStringExtra(GOOD_IDS_KEY);
        orderId = getIntent().getIntExtra(ORDER_ID_KEY, 0);

        isNewOpen = getIntent().getBooleanExtra(IS_NEW_OPEN_KEY, false);
        isTryVip = getIntent().getBooleanExtra(IS_TRY_VIP_KEY, false);
        joinEvent = getIntent().getIntExtra(JOIN_EVENT_KEY, 0);

        // With non-empty goods ids, both the best coupon and the price load. Otherwise a positive
        // order id loads only that order's price, with no coupon. With neither, nothing loads and
        // the pay button stays hidden.
        if (!TextUtils.isEmpty(goodIds)) {
            mPresenter.loadBestCoupon(goodIds);
            mPresenter.loadVipPrice(goodIds);
        } else if (orderId > 0) {
            mPresenter.loadVipPriceByOrder(this.orderId);
        }

        // Try-VIP purchases hide the transfer option.
        llVippayTransfer.setVisibility(isTryVip ? View.GONE : View.VISIBLE);
    }

    private void setAgreementText() {
        tvVippayAagreement.setText(SpannableUtils.getVipPayText(this));
        tvVippayAagreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.ll_vippay_zfb, R.id.ll_vippay_wx, R.id.ll_vippay_transfer,
            R.id.ll_vippay_coupon, R.id.tv_vippay_agreement, R.id.sb_vippay_ok})
    public void onViewClicked(View view) {
        // Taps that ClickUtils judges too fast are dropped, in addition to the binding's own
        // debouncing.
        if (ClickUtils.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.ll_vippay_zfb:
                // payType and the two radio images are updated together, so the highlighted option
                // always matches the value submitted.
                payType = 1;
                ivVippayZfbchose.setImageResource(R.mipmap.pay_radio_selected);
                ivVippayWxchose.setImageResource(R.mipmap.pay_radio_unselected);
                break;
            case R.id.ll_vippay_wx:
                payType = 2;
                ivVippayZfbchose.setImageResource(R.mipmap.pay_radio_unselected);
                ivVippayWxchose.setImageResource(R.mipmap.pay_radio_selected);
                break;
            case R.id.tv_vippay_agreement:
                // Each tap flips the flag and swaps the icon drawn on the agreement text itself,
                // so the text doubles as the checkbox.
                agreementChecked = !agreementChecked;
                int iconResId = agreementChecked ? R.mipmap.deal_icon_selected : R.mipmap.deal_icon_unselected;
                ArmsUtils.setTextDrawable(this, tvVippayAagreement, iconResId, 1);
                break;
            case R.id.ll_vippay_transfer:
                // The current coupon id and amount are forwarded so the transfer page works with
                // the same discount.
                RouteUtils.toVipTransferPage(this, goodIds, orderId, couponId, couponMoney, joinEvent);
                break;
            case R.id.ll_vippay_coupon:
                RouteUtils.toCouponUsePage(this, goodIds);
                break;
            case R.id.sb_vippay_ok:
                // Without the agreement ticked, only a toast is shown and no order is submitted.
                if (!agreementChecked) {
                    ArmsUtils.makeText(this, "请同意《星云商城星云通服务协议》");
                    return;
                }
                payTypePresenter.submitPayOrder(2, payType, goodIds, orderId, couponId, joinEvent);
                break;
        }
    }


    @Override
    public BaseActivity currentActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showPayState(boolean state) {
        // The presenter can disable the pay button while a payment is in progress; wxPayEnd
        // re-enables it.
        sbVippayOk.setEnabled(state);
    }

    @Override
    public void onPaySuccess() {
        // Posts true under "mytag_vip_order_fresh" before finishing. When isNewOpen is false,
        // VipTradeOrderActivity is opened first.
        EventBus.getDefault().post(true, "mytag_vip_order_fresh");
        if (!isNewOpen)
            ArmsUtils.startActivity(VipTradeOrderActivity.class);
        finish();
    }

    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag(boolean status) {
        if (status) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    public void showCouponUse(CouponUseBean bean) {
        llVippayCoupon.setVisibility(View.VISIBLE);
        if (bean != null) {
            ivVippayCoupocommend.setVisibility(View.VISIBLE);
            tvVippayCouponmoney.setText("￥" + bean.getDecreaseMoney());
            couponId = bean.getUnionCouponId();
            couponMoney = bean.getDecreaseMoney();
            refreshPriceDisplay();
        } else {
            ivVippayCoupocommend.setVisibility(View.GONE);
            tvVippayCouponmoney.setText("");
        }
    }

    /**
     * Worked example: payPrice 99.0 and couponMoney 20.0 pass 79.0 to formatDecimal. Until showCouponError
     * runs, payPrice is 0.
     */
    private void refreshPriceDisplay() {
        // The same figure is shown in the price text and on the pay button.
        String priceText = ArmsUtils.formatDecimal(payPrice - couponMoney);
        tvVippayZfbPrice.setText(priceText);
        sbVippayOk.setText("立即支付 ￥ " + priceText);
    }

    @Override
    public void showCouponError(String money) {
        // Parses the string as the base price and reveals the pay button; Double.parseDouble
        // throws on null or non-numeric text. For example, "59.9" with no coupon shows
        // formatDecimal(59.9).
        payPrice = Double.parseDouble(money);
        sbVippayOk.setVisibility(View.VISIBLE);
        refreshPriceDisplay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this request/result pair is handled. A coupon picked by the user replaces any
        // recommended one, so the recommend icon is hidden. An amount of 0 clears the coupon text
        // but still recomputes the price.
        super.onActivityResult(requestCode, resultCode, data);
        // result of the coupon selection page
        if (requestCode == 1014 && resultCode == 2011) {
            couponId = data.getIntExtra(CouponUseActivity.COUPON_ID_KEY, 0);
            couponMoney = data.getDoubleExtra(CouponUseActivity.COUPON_MONEY_KEY, 0);
            llVippayCoupon.setVisibility(View.VISIBLE);
            ivVippayCoupocommend.setVisibility(View.GONE);
            if (couponMoney > 0)
                tvVippayCouponmoney.setText("￥" + ArmsUtils.formatDecimal(couponMoney));
            else
                tvVippayCouponmoney.setText("");
            refreshPriceDisplay();
        }
    }


    @Subscriber
    public void wxPayEnd(CodeLabel codeLabel) {
        // Code 0 starts order polling through PayTypePresenter. Any other code shows its label, if
        // there is one, and then runs onPaySuccess. Either way the pay button is re-enabled
        // afterwards.
        if (codeLabel.getCode() == 0) {
            payTypePresenter.scheduleOrderPoll();
        } else {
            if (!TextUtils.isEmpty(codeLabel.getLabel()))
                ArmsUtils.makeText(this, codeLabel.getLabel());
            onPaySuccess();
        }
        showPayState(true);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it opens a confirmation dialog first.
        showAbandonDialog();
    }

    private void showAbandonDialog() {
        // Not cancelable, so only its buttons close it. onCancelClick also finishes this screen,
        // while onOkClick and onConfirmClick only dismiss the dialog.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "", "确认放弃付款吗？",
                "", "放弃", "继续支付");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // When another screen has set the shared flag, this screen closes on return. This method
        // does not clear the flag itself.
        if (ConstantsUtils.isVipClosePaye) {
            killMyself();
        }
    }

}
