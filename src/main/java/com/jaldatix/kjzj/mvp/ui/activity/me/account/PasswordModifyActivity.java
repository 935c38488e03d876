/*
 * Screen that changes the signed-in user's password using a verification code requested for the
 * stored user's phone. initData shows the masked phone from KjzjUtils.getUser and creates a
 * TimeCount bound to the code button. The code button asks the presenter for a code, and the
 * presenter's onSubmitSuccess callback starts that timer. Both text fields recompute whether the
 * modify button is enabled. The modify tap validates code and password before modifyPassword is
 * called with the stored user's phone, and onDestroy cancels the timer.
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
import com.jess.arms.utils.PasswordUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.app.widget.TimeCount;
import com.jaldatix.kjzj.contract4.StringQueryContract;
import com.jaldatix.kjzj.di.component3.PasswordModifyComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter;

/**
 * 密码修改
 */
public class PasswordModifyActivity extends BaseActivity<PasswordModifyPresenter> implements StringQueryContract.View {

    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    MClearEditText etVerificationCode;
    @BindView(R.id.et_new_password)
    MClearEditText etNewPassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Created in initData with 60000, 1000 and the code TextView. Started only from
     * onSubmitSuccess and cancelled in onDestroy.
     */
    private TimeCount countDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view and injects this activity,
        // giving onViewClicked its mPresenter.
        PasswordModifyComponentImpl
                .newBuilder()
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
        showLoading(this, "修改密码中...");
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
        return R.layout.activity_password_modify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_change_password);
        // The phone is shown only when a user exists and its phone is non-empty. Otherwise tvPhone
        // keeps whatever the layout gives it.
        if (KjzjUtils.getUser(this) != null && !TextUtils.isEmpty(KjzjUtils.getUser(this).getPhone()))
            tvPhone.setText(StringUtils.hidePhone(KjzjUtils.getUser(this).getPhone()));
        countDownTimer = new TimeCount(60000, 1000, tvVerificationCode, this);
    }

    @OnClick({R.id.tv_modify, R.id.tv_verification_code})
    public void onViewClicked(View view) {
        // The fast-click guard covers both buttons, since they share this handler.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Checks run in order, and the first failure shows its message: empty code, empty
            // password, trimmed length outside 8-20, PasswordUtils.checkPassword false, then
            // isNetworkConnected false. Example: "abc1234" passes both empty checks and stops at
            // the length check.
            case R.id.tv_modify:
                String verificationCode = etVerificationCode.getText().toString().trim();
                String newPassword = etNewPassword.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCode)) {
                    ArmsUtils.makeText(this, "验证码为空");
                    return;
                }
                if (TextUtils.isEmpty(newPassword)) {
                    ArmsUtils.makeText(this, "密码为空");
                    return;
                }
                if (etNewPassword.getText().toString().trim().length() < 8 || etNewPassword.getText().toString().trim().length() > 20) {
                    ArmsUtils.makeText(this, "请设置8-20位密码");
                    return;
                }
                if (!PasswordUtils.checkPassword(newPassword)) {
                    ArmsUtils.makeText(this, "密码至少包含数字、英文字母和特殊字符其中任意2项");
                    return;
                }
                if (!ArmsUtils.isNetworkConnected(this)) {
                    ArmsUtils.makeText(this, getString(R.string.no_net));
                    return;
                }
                // A missing user stops silently, after every field check has already passed.
                if (KjzjUtils.getUser(this) == null) {
                    return;
                }
                // The phone comes from the stored user, not from any input field.
                mPresenter.modifyPassword(KjzjUtils.getUser(this).getPhone(), verificationCode, newPassword);
                break;
            // Only isNetworkConnected gates the code request. The countdown is not started here.
            case R.id.tv_verification_code:
                if (!ArmsUtils.isNetworkConnected(this)) {
                    showMessage(getString(R.string.no_net));
                    return;
                }
                // With no stored user, the code request is dropped without a message.
                if (KjzjUtils.getUser(this) == null) {
                    return;
                }
                mPresenter.sendAuthCode(KjzjUtils.getUser(this).getPhone());
                break;
        }
    }

    @OnTextChanged(R.id.et_verification_code)
    void onTextChanged1(CharSequence text) {
        // The button is enabled only when both fields have trimmed text and the password's trimmed
        // length is above 5. For example, code "1234" with password "abc123" (6 characters)
        // enables it from this field.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString().trim()) || TextUtils.isEmpty(etNewPassword.getText().toString().trim()) || etNewPassword.getText().toString().trim().length() <= 5) {
            tvModify.setClickable(false);
            tvModify.setAlpha(0.5f);
        } else {
            tvModify.setClickable(true);
            tvModify.setAlpha(1.0f);
        }
    }

    @OnTextChanged(R.id.et_new_password)
    void onTextChanged2(CharSequence text) {
        // The same rule, but the password must be longer than 7, which matches the 8-character
        // minimum checked on modify. For example, "abc123" leaves the button disabled here and
        // "abc12345" enables it.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString().trim()) || TextUtils.isEmpty(etNewPassword.getText().toString().trim()) || etNewPassword.getText().toString().trim().length() <= 7) {
            tvModify.setClickable(false);
            tvModify.setAlpha(0.5f);
        } else {
            tvModify.setClickable(true);
            tvModify.setAlpha(1.0f);
        }
    }

    /**
     * This presenter callback starts the countdown on the code button.
     */
    @Override
    public void onSubmitSuccess() {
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
