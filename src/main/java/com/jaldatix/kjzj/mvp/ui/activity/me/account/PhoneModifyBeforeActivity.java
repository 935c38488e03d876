/*
 * Confirms that the user holds the phone number currently on the account by sending a code to it
 * and checking the code the user types. initData copies the stored user's phone into phone and
 * builds the resend countdown. Button clicks pass phone to the presenter, either to send a code or
 * to verify the typed one. onComplete, part of the view contract, starts the countdown. The modify
 * button is made clickable only once the typed code has at least six characters.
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
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.app.widget.TimeCount;
import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.di.component3.PhoneModifyBeforeComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter;

/**
 * @Description: 原手机号验证
 */
public class PhoneModifyBeforeActivity extends BaseActivity<PhoneModifyBeforePresenter>
        implements StringActionContract.View {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    MClearEditText etVerificationCode;
    @BindView(R.id.tv_modify)
    TextView tvModify;

    /**
     * Starts empty and stays empty when no user or no phone is stored; the send and verify calls
     * then receive the empty string.
     */
    private String phone = "";
    private TimeCount countDownTimer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_modify_before;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_phone_modify);
        UserBean userBean = KjzjUtils.getUser(this);
        if (userBean != null && !TextUtils.isEmpty(userBean.getPhone())) {
            phone = userBean.getPhone();
            tvPhone.setText(phone);
        }
        // 60000 ms in total with 1000 ms ticks, so one minute; the timer is given the code button,
        // and only onComplete starts it.
        countDownTimer = new TimeCount(60000L, 1000L, tvVerificationCode, this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PhoneModifyBeforeComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @OnTextChanged(value = R.id.et_verification_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged1(CharSequence text) {
        if (!TextUtils.isEmpty(etVerificationCode.getText().toString().trim()) &&
                etVerificationCode.getText().toString().trim().length() > 5) {
            tvModify.setClickable(true);
            tvModify.setAlpha(1f);
        } else {
            tvModify.setClickable(false);
            tvModify.setAlpha(0.5f);
        }
    }

    @OnClick({R.id.tv_verification_code, R.id.tv_modify})
    public void onViewClicked(View v) {
        // The fast-click and network checks run before the switch, so neither button reaches the
        // presenter while offline.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
            showMessage(getString(R.string.no_net));
            return;
        }
        switch (v.getId()) {
            case R.id.tv_verification_code:
                mPresenter.sendAuthCode(phone);
                break;
            case R.id.tv_modify:
                // The blank check uses the trimmed text, while the value passed on is the field's
                // text as typed.
                if (!TextUtils.isEmpty(etVerificationCode.getText().toString().trim())) {
                    mPresenter.verifyAuthCode(phone, etVerificationCode.getText().toString());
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
    public void onComplete() {
        // Relies on initData having already built the timer.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initData created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Passes an empty-text string resource as the loading dialog's message.
        showLoading(this, getString(R.string.empty_str));
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
