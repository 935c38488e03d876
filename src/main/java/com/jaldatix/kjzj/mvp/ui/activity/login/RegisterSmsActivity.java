/*
 * Registration step that sends an SMS code to the mobile number passed in and checks the code the
 * user types. initData reads the inputMobile extra and disables the confirm button, and the text
 * watcher enables it once six or more characters are entered. One click handler serves both
 * buttons by switching on the view id. A send goes through mPresenter.sendSmsCode, and
 * onSmsCodeSent, part of the view contract, then starts the MyCount timer on the get-code button.
 * onDestroy cancels the timer, and confirming calls mPresenter.checkSmsCode.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.MyCount;
import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.component.login.DaggerRegisterSmsComponent;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter;

public class RegisterSmsActivity extends com.jess.arms.base.BaseActivity<RegisterSmsPresenter> implements FeedbackContract.View {

    @BindView(R.id.tv_registersms_phone)
    TextView tvRegistersmsPhone;
    @BindView(R.id.et_registersms_input)
    EditText etRegistersmsInput;
    @BindView(R.id.sb_registersms_getsms)
    SuperButton sbRegistersmsGetsms;
    @BindView(R.id.sb_registersms_ok)
    SuperButton sbRegistersmsOk;

    /**
     * Read once in initData; both buttons refuse to act when it is null or empty.
     */
    private String mobile;
    /**
     * Created on the first onSmsCodeSent, reused for later sends and cleared in onDestroy.
     */
    private MyCount countDownTimer;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_sms;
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

        tvRegistersmsPhone.setText(mobile);
        sbRegistersmsOk.setEnabled(false);
    }

    @OnTextChanged({R.id.et_registersms_input})
    public void addTextChangedListener(){
        String input = etRegistersmsInput.getText().toString().trim();
        // length()>5: five characters keep the button off, six or more turn it on.
        if (!TextUtils.isEmpty(input)&&input.length()>5){
            sbRegistersmsOk.setEnabled(true);
        }else {
            sbRegistersmsOk.setEnabled(false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRegisterSmsComponent //如找不到该类，请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //防止快速点击
    @OnClick({R.id.sb_registersms_getsms,R.id.sb_registersms_ok})
    public void onClick(View view) {
        // A single fast-click check guards both buttons before the id switch.
        if (ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.sb_registersms_getsms:
                if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.no_net));
                    return;
                }

                if (TextUtils.isEmpty(mobile)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.my_phone_ismust));
                    return;
                }

                // This only requests the code. The button is disabled and the timer started in
                // onSmsCodeSent, so the button stays enabled until that method is called.
                mPresenter.sendSmsCode(mobile);
                break;
            case R.id.sb_registersms_ok:
                if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.no_net));
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.my_phone_ismust));
                    return;
                }
                // Read fresh at click time, and only emptiness is checked here; the six-character
                // rule lives in the watcher alone.
                String smsCode = etRegistersmsInput.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.login_sms_input));
                    return;
                }

                mPresenter.checkSmsCode(mobile,smsCode);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it does not keep running after the activity is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onSmsCodeSent() {
        // An existing timer is reused, so a resend restarts the same instance instead of creating
        // a second one.
        if (countDownTimer == null) {
            countDownTimer = new MyCount(60000, 1000, this, sbRegistersmsGetsms);
        }
        countDownTimer.start();
        sbRegistersmsGetsms.setEnabled(false);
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

}
