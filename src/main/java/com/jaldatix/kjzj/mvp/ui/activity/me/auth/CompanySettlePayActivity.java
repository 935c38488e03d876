/*
 * Shows a checkout screen for a price passed in the intent, lets the user pick one of two payment
 * methods, and submits the order through the injected PayTypePresenter. The selection lives in
 * payType. Both the checkbox change listeners and the row clicks in onClick keep it in step with
 * the two checkboxes. A CodeLabel event on the event bus ends a payment attempt: a zero code
 * starts order polling, any other code shows its label, and the payment options are re-enabled
 * either way. Injection in setupActivityComponent supplies payTypePresenter, which the pay click
 * and the event handler both call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.di.component3.CompanySettlePayComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PlaceholderContract3;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 之家收银台
 */
public class CompanySettlePayActivity extends BaseActivity<CompanySettlePayPresenter> implements PlaceholderContract3.PlaceholderView, PayContract.View {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.cb_alipay)
    CheckBox checkBoxAli;
    @BindView(R.id.cb_wxpay)
    CheckBox checkBoxWX;
    @BindView(R.id.sb_pay)
    SuperButton sbPay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rlWxpay;
    @BindView(R.id.tv_pay_agreement)
    TextView tvPayAgreement;

    /**
     * A second presenter alongside mPresenter; it receives the pay submission and, after a zero
     * result code, the poll request.
     */
    @Inject
    PayTypePresenter payTypePresenter;

    /**
     * Starts at 1, so the first option is selected by default. Only 1 or 2 is ever assigned, and
     * the value goes unchanged as the second argument of submitPayOrder.
     */
    private int payType = 1;//1-支付宝 2-微信
    private String priceString;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_settle_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("之家收银台");
        // A missing extra leaves priceString null, and the concatenations below then render it as
        // the text null.
        priceString = getIntent().getStringExtra("priceString");
        tvMoney.setText("¥" + priceString);
        sbPay.setText("立即支付 ¥" + priceString);

        initCheckBoxListeners();
        initAgreementText();
    }

    /**
     * Each listener sets both boxes, so exactly one stays checked. Example: checking the first box
     * sets the second to false; the second box's listener then fires with b false, finds both
     * boxes already in place, and sets payType to 1, and the outer listener also sets 1.
     * Unchecking the first box checks the second instead, giving payType 2.
     */
    private void initCheckBoxListeners() {
        checkBoxAli.setOnCheckedChangeListener((compoundButton, b) -> {
            checkBoxAli.setChecked(b);
            checkBoxWX.setChecked(!b);
            payType = b ? 1 : 2;
        });
        checkBoxWX.setOnCheckedChangeListener((compoundButton, b) -> {
            checkBoxAli.setChecked(!b);
            checkBoxWX.setChecked(b);
            payType = b ? 2 : 1;
        });
    }

    private void initAgreementText() {
        tvPayAgreement.setText(SpannableUtils.getCompanySettlePayText(this));
        // LinkMovementMethod is needed for the clickable spans in the agreement text to respond to
        // taps.
        tvPayAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity is passed twice because it implements both view contracts, one for each
        // presenter it receives.
        CompanySettlePayComponentImpl
                .builder()
                .appComponent(appComponent)
                .companySettlePayView(this)
                .companySettleView(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.rl_alipay, R.id.rl_wxpay, R.id.sb_pay})
    public void onClick(View view) {
        // Taps that ClickUtils.isFastClick reports are dropped before any selection change or
        // order submission.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_alipay:
                checkBoxAli.setChecked(true);
                checkBoxWX.setChecked(false);
                payType = 1;
                break;
            case R.id.rl_wxpay:
                checkBoxAli.setChecked(false);
                checkBoxWX.setChecked(true);
                payType = 2;
                break;
            case R.id.sb_pay:
                // Only payType varies here; the remaining arguments are fixed.
                payTypePresenter.submitPayOrder(1, payType, "", 0, 0, 0);
                break;
        }
    }

    /**
     * Called through the event bus with a CodeLabel result. On a nonzero code, an empty or null
     * label shows no message.
     */
    @Subscriber
    public void wxPayEnd(CodeLabel codeLabel) {
        if (codeLabel.getCode() == 0) {
            payTypePresenter.scheduleOrderPoll();
        } else {
            if (!TextUtils.isEmpty(codeLabel.getLabel())) {
                ArmsUtils.makeText(this, codeLabel.getLabel());
            }
        }
        // Runs for both outcomes, so the method rows and checkboxes become usable again.
        showPayState(true);
    }

    @Override
    public void onPaySuccess() {

    }

    /**
     * Enables or disables both method rows and both checkboxes together; the pay button is left as
     * it is.
     */
    @Override
    public void showPayState(boolean enable) {
        rlAlipay.setEnabled(enable);
        rlWxpay.setEnabled(enable);
        checkBoxAli.setEnabled(enable);
        checkBoxWX.setEnabled(enable);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public BaseActivity currentActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
