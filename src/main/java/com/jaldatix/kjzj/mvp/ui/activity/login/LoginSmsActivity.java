/*
 * Runs the SMS-code login screen for a phone number taken from the "inputMobile" intent extra. The
 * get-code button asks the presenter's requestSmsCode for a code, and the contract callback
 * onSmsCodeSent then starts a 60-second MyCount countdown on that button. OK is enabled once the
 * trimmed code is longer than 3 characters, and a tap passes the number and code to
 * loginWithSmsCode. The title-right text switches to LoginPswdActivity with the same number.
 * onDestroy cancels any running countdown.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyCount;
import com.jaldatix.kjzj.contract.user.CameraContract;
import com.jaldatix.kjzj.component.login.DaggerLoginSmsComponent;
import com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 验证码登录
 */
public class LoginSmsActivity extends BaseActivity<LoginSmsPresenter> implements CameraContract.View {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_loginsms_phone)
    TextView tvLoginsmsPhone;
    @BindView(R.id.et_loginsms_input)
    EditText etLoginsmsInput;
    @BindView(R.id.sb_loginsms_getsms)
    SuperButton sbLoginsmsGetsms;
    @BindView(R.id.sb_loginsms_ok)
    SuperButton sbLoginsmsOk;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Read in initData from the extra and null when it is absent. The title-right and get-code
     * branches refuse to go on when it is empty.
     */
    private String inputMobile;
    /**
     * Created the first time onSmsCodeSent runs and reused after that. It stays null until a code
     * has been sent.
     */
    private MyCount smsCountTimer;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(LoginSmsActivity.this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_login_sms;
    }

    @Override
    public void initData(@Nullable Bundle save) {
        setTitle("");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(getString(R.string.login_pswd_use));
        inputMobile = getIntent().getStringExtra("inputMobile");
        tvLoginsmsPhone.setText(inputMobile);
        // OK starts disabled until addTextChangedListener sees a long enough code.
        sbLoginsmsOk.setEnabled(false);
    }

    @OnTextChanged(R.id.et_loginsms_input)
    public void addTextChangedListener() {
        // Despite its name, edtPhone holds the SMS code. For example, "1234" (4 characters)
        // enables OK, while "123" or " 12 " keep it disabled.
        String edtPhone = etLoginsmsInput.getText().toString().trim();
        if (TextUtils.isEmpty(edtPhone) == false && edtPhone.length() > 3) {
            sbLoginsmsOk.setEnabled(true);
        } else {
            sbLoginsmsOk.setEnabled(false);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLoginSmsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @OnClick({R.id.tv_title_right, R.id.sb_loginsms_getsms, R.id.sb_loginsms_ok})
    public void onClick(View view) {
        // Clicks that ClickUtils.isFastClick flags are ignored before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Switching to password login needs a non-empty number, which is forwarded to
                // LoginPswdActivity.
                if (TextUtils.isEmpty(inputMobile)) {
                    ArmsUtils.makeText(LoginSmsActivity.this, getString(R.string.my_phone_ismust));
                    break;
                }
                KjzjUtils.startActivityLoginBindingMoblie(LoginPswdActivity.class, inputMobile, null);
                break;

            case R.id.sb_loginsms_getsms:
                // Get-code stops with a message on a false ArmsUtils.isNetworkConnected result or
                // an empty number, in that order.
                if (ArmsUtils.isNetworkConnected(LoginSmsActivity.this) == false) {
                    ArmsUtils.makeText(LoginSmsActivity.this, getString(R.string.no_net));
                    break;
                }
                if (TextUtils.isEmpty(inputMobile)) {
                    ArmsUtils.makeText(LoginSmsActivity.this, getString(R.string.my_phone_ismust));
                    break;
                }

                // The countdown does not start here; it starts only when onSmsCodeSent is called.
                mPresenter.requestSmsCode(inputMobile);
                break;

            case R.id.sb_loginsms_ok:
                // Only a false ArmsUtils.isNetworkConnected result stops this branch. The code's
                // length is limited only by OK's enabled state from addTextChangedListener.
                if (ArmsUtils.isNetworkConnected(LoginSmsActivity.this) == false) {
                    ArmsUtils.makeText(LoginSmsActivity.this, getString(R.string.no_net));
                    break;
                }

                // The keyboard is hidden before the trimmed code is read and sent.
                ArmsUtils.hideSoftInput(LoginSmsActivity.this, etLoginsmsInput);
                String smsCode = etLoginsmsInput.getText().toString().trim();
                mPresenter.loginWithSmsCode(inputMobile, smsCode);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no code was ever requested, so no timer exists.
        // Nulling the field afterwards releases the MyCount that holds this activity and the
        // button.
        if (smsCountTimer != null) {
            smsCountTimer.cancel();
            smsCountTimer = null;
        }
    }

    @Override
    public void onSmsCodeSent() {
        if (smsCountTimer == null) {
            // 60 * 1000 = 60000 ms in total with a 1000 ms step, so about 60 one-second steps. The
            // activity and the get-code button are passed in. Later calls skip creation and call
            // start again on the same instance.
            smsCountTimer = new MyCount(60 * 1000, 1000, this, sbLoginsmsGetsms);
        }
        // 开始倒计时
        smsCountTimer.start();
        sbLoginsmsGetsms.setEnabled(true);
    }

    @Override
    public void killMyself() {
        // finish is the only action of killMyself.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message is rejected by the Preconditions check.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        // The activity returns itself as the host for the contract.
        return this;
    }
}
