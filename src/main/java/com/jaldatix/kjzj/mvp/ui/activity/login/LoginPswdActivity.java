/*
 * Runs the password-login screen for a phone number passed in through the "inputMobile" intent
 * extra. setupActivityComponent has Dagger inject the presenter and RxPermissions, and the
 * companion ViewBinding class fills the @BindView fields and sends text changes and clicks to
 * addTextChangedListener and onClick. OK stays disabled until the trimmed input is longer than 5
 * characters. A tap then checks the network, the number and the password, and only after that
 * calls the presenter's loginWithPassword. The AvatarContract.View methods show loading, show
 * messages as a snackbar and hand out this activity as the host.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.app.Activity;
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

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.contract.user.AvatarContract;
import com.jaldatix.kjzj.component.login.DaggerLoginPswdComponent;
import com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 密码登录
 */
public class LoginPswdActivity extends BaseActivity<LoginPswdPresenter> implements AvatarContract.View {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_loginpswd_phone)
    TextView tvLoginpswdPhone;
    @BindView(R.id.et_loginpswd_input)
    MClearEditText etLoginpswdInput;
    @BindView(R.id.sb_loginpswd_ok)
    SuperButton sbLoginpswdOk;
    @BindView(R.id.tv_loginpswd_forget)
    TextView tvLoginpswdForget;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Read once in initData from the intent extra and null when the extra is absent. The OK and
     * forget branches of onClick both use it.
     */
    private String inputMobile;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(LoginPswdActivity.this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_login_pswd;
    }

    @Override
    public void initData(@Nullable Bundle save) {
        setTitle("");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(getString(R.string.login_sms_use));
        inputMobile = getIntent().getStringExtra("inputMobile");
        tvLoginpswdPhone.setText(inputMobile);
        // OK starts disabled, and only addTextChangedListener turns it on.
        sbLoginpswdOk.setEnabled(false);
    }

    @OnTextChanged(R.id.et_loginpswd_input)
    public void addTextChangedListener() {
        // Despite its name, edtPhone holds the password text. For example, "abc123" (6 characters)
        // enables OK, while " abcde " trims to 5 characters and leaves it disabled.
        String edtPhone = etLoginpswdInput.getText().toString().trim();
        if (TextUtils.isEmpty(edtPhone) == false && edtPhone.length() > 5) {
            sbLoginpswdOk.setEnabled(true);
        } else {
            sbLoginpswdOk.setEnabled(false);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLoginPswdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }


    @OnClick({R.id.tv_title_right, R.id.sb_loginpswd_ok, R.id.tv_loginpswd_forget})
    public void onClick(View view) {
        // When ClickUtils.isFastClick reports true, the click is dropped before any branch runs.
        // This check is separate from the binding's debouncing listener.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // The title-right text is login_sms_use. Tapping it just closes this screen through
            // killMyself().
            case R.id.tv_title_right:
                killMyself();
                break;

            case R.id.tv_loginpswd_forget:
                // Opens RegisterSmsActivity with the current number, which may be null, and a null
                // third argument.
                KjzjUtils.startActivityLoginBindingMoblie(RegisterSmsActivity.class, inputMobile, null);
                break;

            case R.id.sb_loginpswd_ok:
                // Checks run in this order, and each failure shows a message and stops: a false
                // ArmsUtils.isNetworkConnected result, an empty number, then an empty trimmed
                // password.
                if (ArmsUtils.isNetworkConnected(LoginPswdActivity.this) == false) {
                    ArmsUtils.makeText(LoginPswdActivity.this, getString(R.string.no_net));
                    break;
                }
                if (TextUtils.isEmpty(inputMobile)) {
                    ArmsUtils.makeText(LoginPswdActivity.this, getString(R.string.my_phone_ismust));
                    break;
                }

                // The keyboard is hidden only once the network and number checks have passed, just
                // before the password is read.
                ArmsUtils.hideSoftInput(LoginPswdActivity.this, etLoginpswdInput);
                String pswd = etLoginpswdInput.getText().toString().trim();
                if (TextUtils.isEmpty(pswd)) {
                    ArmsUtils.makeText(LoginPswdActivity.this, getString(R.string.login_pswd_input));
                    return;
                }
                // Runs only when all three checks pass. Both the number and the trimmed password
                // are non-empty here.
                mPresenter.loginWithPassword(inputMobile, pswd);
                break;

            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        // killMyself just finishes the activity, which is what the title-right tap uses to leave
        // this screen.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The Preconditions check rejects a null message before the snackbar is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        // Returns this activity itself as the host for the contract.
        return this;
    }
}
