/*
 * Final registration step: shows the mobile number passed in from the previous screen, collects a
 * password, and asks the presenter to register with the mobile number, the password and the SMS
 * code. initData reads the inputMobile and inputCode extras into fields and disables the confirm
 * button. The text watcher enables the button once the trimmed input has at least eight
 * characters. onClick repeats the checks in full, including the 20-character limit and
 * PasswordUtils.checkPassword, before it calls mPresenter.register.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.contract.user.SettingsContract;
import com.jaldatix.kjzj.component.login.DaggerRegisterPswdComponent;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter;

public class RegisterPswdActivity extends com.jess.arms.base.BaseActivity<RegisterPswdPresenter> implements SettingsContract.View {
    @BindView(R.id.tv_registerpswd_phone)
    TextView tvRegisterpswdPhone;
    @BindView(R.id.et_registerpswd_input)
    MClearEditText etRegisterpswdInput;
    @BindView(R.id.sb_registerpswd_ok)
    SuperButton sbRegisterpswdOk;

    /**
     * Both values come from intent extras in initData. If the launching screen left one out it is
     * null, and onClick shows a message instead of registering.
     */
    private String mobile;
    private String smsCode;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_pswd;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        mobile = getIntent().getStringExtra("inputMobile");
        smsCode = getIntent().getStringExtra("inputCode");

        tvRegisterpswdPhone.setText(mobile);
        // Starts disabled because the field is empty; addTextChangedListener controls it from here
        // on.
        sbRegisterpswdOk.setEnabled(false);
    }

    @OnTextChanged({R.id.et_registerpswd_input})
    public void addTextChangedListener(){
        String input = etRegisterpswdInput.getText().toString().trim();
        // length()>7 means eight or more: "abcdefg" keeps the button off and "abcdefgh" turns it
        // on. No upper limit applies here, so a 25-character entry enables the button and is
        // rejected only on click.
        if (!TextUtils.isEmpty(input)&&input.length()>7){
            sbRegisterpswdOk.setEnabled(true);
        }else {
            sbRegisterpswdOk.setEnabled(false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRegisterPswdComponent //如找不到该类,请注意编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    //防止快速点击
    @OnClick({R.id.sb_registerpswd_ok})
    public void onClick() {
        // Fast repeat clicks are dropped before any check runs.
        if (ClickUtils.isFastClick()) return;

        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.no_net));
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.my_phone_ismust));
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.login_sms_input));
            return;
        }

        String inputValue = etRegisterpswdInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputValue)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.login_pswd_input));
            return;
        }
        // Both bounds are inclusive: 8 and 20 characters pass, while 7 or 21 fail.
        if (inputValue.length() < 8 || inputValue.length() > 20) {
            com.jess.arms.utils.ArmsUtils.makeText(this, "请设置8-20位密码");
            return;
        }
        // Last rule check, left to PasswordUtils; if it fails, the toast states the composition
        // rule.
        if (!com.jess.arms.utils.PasswordUtils.checkPassword(inputValue)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, "密码至少包含数字、英文字母和特殊字符其中任意2项");
            return;
        }

        // The arguments go in this order: mobile number, password, SMS code.
        mPresenter.register(mobile,inputValue,smsCode);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
