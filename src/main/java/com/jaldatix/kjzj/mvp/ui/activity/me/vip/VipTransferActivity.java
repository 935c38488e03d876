/*
 * Runs the bank-transfer payment screen: it reads goods ids or an order id, plus coupon data, from
 * the launching intent, asks the presenter for payee bank details and shows the amount due after
 * any coupon. The user enters payer name, account and phone, and can pick a voucher image through
 * the presenter. A text watcher keeps the submit button enabled only while all three fields are
 * filled. Submission goes to the presenter in one of two modes, chosen by the same
 * goodIds-then-orderId test used when loading. On success it posts refresh events, opens the
 * transfer-state page and finishes.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.jaldatix.kjzj.di.component3.DaggerVipTransferComponent;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTransferOrderBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 对公转账，填写信息，提交订单
 */
public class VipTransferActivity extends com.jess.arms.base.BaseActivity<VipTransferPresenter> implements VipTransferContract.View {
    /**
     * Package-private so the generated binding class can assign these fields; it sets them before
     * initData runs and clears them in unbind.
     */
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_viptransfer_payeemoney)
    TextView tvViptransferPayeemoney;
    @BindView(R.id.tv_viptransfer_coupontip)
    TextView tvViptransferCoupontip;
    @BindView(R.id.tv_viptransfer_payeebank)
    TextView tvViptransferPayeebank;
    @BindView(R.id.tv_viptransfer_payeename)
    TextView tvViptransferPayeename;
    @BindView(R.id.tv_viptransfer_payeeaccount)
    TextView tvViptransferPayeeaccount;
    @BindView(R.id.et_viptransfer_payername)
    EditText etViptransferPayername;
    @BindView(R.id.et_viptransfer_payeraccount)
    EditText etViptransferPayeraccount;
    @BindView(R.id.et_viptransfer_payerphone)
    EditText etViptransferPayerphone;
    @BindView(R.id.iv_viptransfer_voucherimage)
    ImageView ivViptransferVoucherimage;
    @BindView(R.id.tv_viptransfer_vouchertip)
    TextView tvViptransferVouchertip;
    @BindView(R.id.sb_viptransfer_ok)
    SuperButton sbViptransferOk;

    /**
     * Filled by the Dagger injection in setupActivityComponent and handed to the presenter through
     * permissionRequester.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Intent extra keys read once in initData; callers must put values under these exact names.
     */
    public static String orderIdKey = "orderIdKey";

    public static String couponIdKey = "couponIdKey";

    public static String couponMoneyKey = "couponMoneyKey";

    public static String joinEventKey = "joinEventKey";

    public static String goodIdsKey = "goodIdsKey";

    /**
     * A non-empty value selects the goods-based load and submit, and takes precedence over
     * orderId.
     */
    private String goodIds;

    /**
     * 0 is the intent default and means no order; the order-based flow runs only for values above
     * 0 and only when goodIds is empty.
     */
    private int orderId;

    private int couponId;

    private double couponMoney;

    private int joinEvent;

    /**
     * Stays null until a voucher is picked, and is passed as-is to both submit calls, so a submit
     * can carry a null path.
     */
    private String voucherPath;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates the layout id returned here.
        return R.layout.activity_vip_transfer;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("对公转账");
        tvTitleRight.setText("转账流程");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

        // Starts disabled; only updateSubmitButton, driven by the text watcher and the voucher
        // result, turns it on.
        sbViptransferOk.setEnabled(false);
        bindInputListeners();

        goodIds = getIntent().getStringExtra(goodIdsKey);
        orderId = getIntent().getIntExtra(orderIdKey, 0);
        couponId = getIntent().getIntExtra(couponIdKey, 0);
        couponMoney = getIntent().getDoubleExtra(couponMoneyKey, 0);
        joinEvent = getIntent().getIntExtra(joinEventKey, 0);
        // If neither goodIds nor a positive orderId arrives, nothing is requested and the payee
        // fields stay blank.
        if (!TextUtils.isEmpty(goodIds)) {
            mPresenter.loadPayeeInfo(goodIds);
        } else if (orderId > 0) {
            mPresenter.loadPayeeInfoByOrderId(orderId);
        }
    }

    @Override
    public void showPayeeInfo(PayeeInfoBean bean) {
        // The bank fields are filled before the price check, so they still appear when the price
        // is empty.
        String price = bean.getVipPrice();
        tvViptransferPayeebank.setText(bean.getPayeeBankOfDeposit());
        tvViptransferPayeeaccount.setText(bean.getPayeeBankAccountNumber());
        tvViptransferPayeename.setText(bean.getPayeeAccountName());

        if (TextUtils.isEmpty(price))
            return;

        // A couponMoney of 0, which is the intent default, means no coupon. For example, with
        // price "199" and couponMoney 20, the shown amount is formatDecimal(179.0) and the tip
        // shows formatDecimal(20.0).
        if (couponMoney > 0.0) {
            String value = com.jess.arms.utils.ArmsUtils.formatDecimal(Double.parseDouble(price) - couponMoney);
            tvViptransferPayeemoney.setText("￥"+value);
            tvViptransferCoupontip.setVisibility(View.VISIBLE);
            String money = com.jess.arms.utils.ArmsUtils.formatDecimal(couponMoney);
            tvViptransferCoupontip.setText("已使用优惠券抵扣"+money+"元，请及时支付转账金额");
        } else {
            tvViptransferCoupontip.setVisibility(View.INVISIBLE);
            tvViptransferPayeemoney.setText("￥"+price);
        }
    }

    @Override
    public void showTransferOrder(VipTransferOrderBean bean) {
        // 刷新 vip页面
        ConstantsUtils.isVipClosePaye = true;
        // Both events carry true and are told apart only by their tag strings, which subscribers
        // must match.
        EventBus.getDefault().post(true, "mytag_vip_pay_success");
        EventBus.getDefault().post(true, "mytag_vip_order_fresh");

        // 转账页面
        RouteUtils.toVipTransferStatePage(this, bean.getOrderId());
        // killMyself only calls finish().
        killMyself();
    }

    @Override
    public RxPermissions permissionRequester() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component and this activity, then fills this
        // activity's injected fields.
        DaggerVipTransferComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled; a cancelled pick leaves any earlier
        // voucher and preview untouched.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data == null)
                return;
            // Unchecked cast: the extra is expected to hold a serializable list of LocalMedia.
            List<LocalMedia> medias = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            if (medias != null && medias.size() > 0) {
                // Only the first item sets voucherPath and the preview, while the whole list goes
                // to the presenter.
                LocalMedia media = medias.get(0);
                // Path preference is real path, then path, then compressed path; if all three are
                // empty, voucherPath keeps its previous value.
                if (!TextUtils.isEmpty(media.getRealPath())) {
                    voucherPath = media.getRealPath();
                } else if (!TextUtils.isEmpty(media.getPath())){
                    voucherPath = media.getPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())){
                    voucherPath = media.getCompressPath();
                }
                // 显示图片
                tvViptransferVouchertip.setVisibility(View.VISIBLE);
                RequestOptions options = RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH);
                // Loads the chosen image centre-cropped with rounded corners of radius 5 and a
                // default-colour placeholder, also used on error.
                Glide.with(this)
                        .load(voucherPath)
                        .apply(options
                                .transform(new GlideRoundTransform(this, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into(ivViptransferVoucherimage);
                mPresenter.setSelectedMedia(medias);
                // Re-checks the three text fields; the voucher itself does not affect whether the
                // button is enabled.
                updateSubmitButton();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour without calling super, so back only opens the
        // confirmation dialog and the screen closes only from its cancel callback.
        showAbandonDialog();
    }

    @OnClick({R.id.tv_title_right, R.id.rl_viptransfer_voucherimage, R.id.sb_viptransfer_ok})
    public void onViewClicked(View view) {
        // Drops rapid repeat clicks; the binding's debouncing listeners already filter clicks on
        // the same frame.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_title_right:
                // The help page URL is the app base URL plus a fixed relative path.
                RouteUtils.toWebViewPage(this, "转账流程", KjzjUtils.getBaseUrl()+ "kjzj_app/transfer_process.html");
                break;
            case R.id.rl_viptransfer_voucherimage:
                mPresenter.selectPaymentImage();
                break;
            case R.id.sb_viptransfer_ok:
                // Repeats the updateSubmitButton checks in the same order, but shows a toast for
                // the first empty field and stops.
                String payername = etViptransferPayername.getText().toString().trim();
                String payeraccount = etViptransferPayeraccount.getText().toString().trim();
                String payerphone = etViptransferPayerphone.getText().toString().trim();
                if (TextUtils.isEmpty(payername)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "输入您的转账银行卡开户名");
                    return;
                }
                if (TextUtils.isEmpty(payeraccount)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "输入您的转账银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(payerphone)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "用于接收钱包充值成功短信");
                    return;
                }
                // 提交
                if (!TextUtils.isEmpty(goodIds)) {
                    mPresenter.submitTransfer(payername, payeraccount, payerphone, goodIds, couponId, voucherPath, joinEvent);
                } else if (orderId > 0) {
                    mPresenter.submitTransferForOrder(payername, payeraccount, payerphone, orderId, voucherPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity hostActivity() {
        return this;
    }

    // 三项付款人信息都填写后才可提交
    private void updateSubmitButton() {
        // Trimming makes whitespace-only input count as empty, matching the checks in
        // onViewClicked.
        String payername = etViptransferPayername.getText().toString().trim();
        String payeraccount = etViptransferPayeraccount.getText().toString().trim();
        String payerphone = etViptransferPayerphone.getText().toString().trim();
        if (TextUtils.isEmpty(payername)) {
            sbViptransferOk.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(payeraccount)) {
            sbViptransferOk.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(payerphone)) {
            sbViptransferOk.setEnabled(false);
            return;
        }

        sbViptransferOk.setEnabled(true);
    }

    /**
     * One shared watcher instance serves all three payer fields, so an edit in any of them
     * re-evaluates all three.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitButton();
        }
    };

    /**
     * The watcher is created when the field is initialized, so it already exists when initData
     * calls this.
     */
    private void bindInputListeners() {
        // Listeners are added once from initData; calling this again would register the watcher
        // twice on each field.
        etViptransferPayername.addTextChangedListener(textWatcher);
        etViptransferPayeraccount.addTextChangedListener(textWatcher);
        etViptransferPayerphone.addTextChangedListener(textWatcher);
    }

    // 显示放弃弹框
    private void showAbandonDialog() {
        // The dialog is shown first and then configured, and it cannot be dismissed by back or an
        // outside tap.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "", "确认放弃转账吗？", "", "放弃", "继续转账");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                // The onCancelClick callback dismisses and then finishes the activity; the other
                // two callbacks only dismiss.
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }
}
