/*
 * Screen for changing the account phone number with a verification code requested for the number
 * typed in etPhone. The code button calls sendVerifyCode, and the presenter's onOrderUpdated
 * callback starts the TimeCount that initData creates on that button. Both text fields share one
 * rule for enabling the modify button. The modify tap sends the trimmed phone and the untrimmed
 * code to modifyPhone, and onDestroy cancels the timer.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.app.widget.TimeCount;
import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.di.component3.DaggerPhoneModifyActivityComponent;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter;

/**
 * 手机号更换
 */
public class PhoneModifyActivity extends BaseActivity<PhoneModifyPresenter> implements ShopOrderContract.View {

    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    MClearEditText etVerificationCode;
    @BindView(R.id.et_phone)
    MClearEditText etPhone;

    /**
     * Built in initData with 60000, 1000 and the code TextView. Started in onOrderUpdated and
     * cancelled in onDestroy.
     */
    private TimeCount countDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection here supplies mPresenter for both button actions.
        DaggerPhoneModifyActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The loading text is fixed for this screen, whichever request is running.
        showLoading(this, "更改手机号...");
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_modify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_phone_modify);
        // Only the timer is prepared here; the phone field starts as the layout defines it.
        countDownTimer = new TimeCount(60000, 1000, tvVerificationCode, this);
    }

    @OnClick({R.id.tv_modify, R.id.tv_verification_code})
    public void onViewClicked(View view) {
        // One fast-click guard covers both buttons.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // On modify, a short or empty phone and an empty code return silently with no message.
            // Only a false isNetworkConnected shows text.
            case R.id.tv_modify:
                // The phone needs at least 11 trimmed characters. For example, "1234567890" (10)
                // returns here, and spaces alone pass isEmpty but fail the length check.
                if (TextUtils.isEmpty(etPhone.getText().toString()) || etPhone.getText().toString().trim().length() < 11) {
                    return;
                }
                // The code is checked untrimmed, so any typed character, even a space, lets it
                // through.
                if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    return;
                }
                if (!ArmsUtils.isNetworkConnected(this)) {
                    showMessage(getString(R.string.no_net));
                    return;
                }
                // The phone is trimmed but the code is passed exactly as typed.
                mPresenter.modifyPhone(etPhone.getText().toString().trim(), etVerificationCode.getText().toString());
                break;
            // The code request sends the trimmed phone as typed, with no length check; only
            // isNetworkConnected is checked.
            case R.id.tv_verification_code:
                if (!ArmsUtils.isNetworkConnected(this)) {
                    showMessage(getString(R.string.no_net));
                    return;
                }
                mPresenter.sendVerifyCode(etPhone.getText().toString().trim());
                break;
        }
    }

    @OnTextChanged(R.id.et_verification_code)
    void onTextChanged1(CharSequence text) {
        // The button is enabled when both fields have trimmed text and the trimmed phone is longer
        // than 10. This is the same 11 minimum the modify tap enforces, so 11 digits with code "1"
        // enables it.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString().trim()) || TextUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() <= 10) {
            tvModify.setClickable(false);
            tvModify.setAlpha(0.5f);
        } else {
            tvModify.setClickable(true);
            tvModify.setAlpha(1.0f);
        }
    }

    @OnTextChanged(R.id.et_phone)
    void onTextChanged2(CharSequence text) {
        // The rule is identical to onTextChanged1, so the enabled state does not depend on which
        // field was edited last.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString().trim()) || TextUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() <= 10) {
            tvModify.setClickable(false);
            tvModify.setAlpha(0.5f);
        } else {
            tvModify.setClickable(true);
            tvModify.setAlpha(1.0f);
        }
    }

    @Override
    public void onOrderUpdated() {
        // This presenter callback starts the countdown on the code button.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initData has created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
