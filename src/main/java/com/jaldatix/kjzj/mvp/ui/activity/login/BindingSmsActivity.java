/*
 * Last step of binding a mobile number to a third-party sign-in. It receives the number, openid,
 * accessToken and thirdLoginType from BindingMobileActivity and shows a tip with the number
 * highlighted. The get-code button requests an SMS code after a network check. onSmsCodeSent then
 * starts a countdown and disables that button. The OK button is enabled once the code is longer
 * than 3 characters and submits everything to bindPhone. Back opens a leave-confirmation dialog
 * instead of closing, and onDestroy cancels the countdown.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.MyCount;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.component.login.DaggerBindingSmsComponent;
import com.jaldatix.kjzj.contract.user.AccountContract;
import com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter;

/**
 * @ Describe ：验证码绑定获取
 */
public class BindingSmsActivity extends BaseActivity<BindingSmsPresenter> implements AccountContract.View{
    @BindView(R.id.tv_bindingsms_tip)
    TextView tvBindingsmsTip;
    @BindView(R.id.et_bindingsms_input)
    EditText etBindingsmsInput;
    @BindView(R.id.sb_bindingsms_getsms)
    SuperButton sbBindingsmsGetsms;
    @BindView(R.id.sb_bindingmobile_ok)
    SuperButton sbBindingmobileOk;

    /**
     * Set once in initData from the intent; unionid is not read on this screen.
     */
    private String mobile;
    private int thirdLoginType;
    private String accessToken,openid;

    /**
     * Created on the first onSmsCodeSent, reused on later ones, then cancelled and cleared in
     * onDestroy.
     */
    private MyCount countDownTimer;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_sms;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.login_binding_mobile);
        Intent intent = getIntent();
        mobile = intent.getStringExtra("inputMobile");
        thirdLoginType = intent.getIntExtra("thirdLoginType",0);
        openid = intent.getStringExtra("openid");
        accessToken  = intent.getStringExtra("accessToken");

        // The tip string is formatted with the number, so the coloured tail after index 9 holds
        // the inserted number.
        String title = getString(R.string.login_binding_sms_tip,mobile);
        SpannableString spannableString = new SpannableString(title);
        // 创建一个 ForegroundColorSpan 对象，使用主题蓝色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.col_primary_blue));
        // 从第 9 个字符起为号码部分着色
        spannableString.setSpan(colorSpan, 9, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBindingsmsTip.setText(spannableString);
        // Disabled until addTextChangedListener sees more than 3 characters.
        sbBindingmobileOk.setEnabled(false);
    }

    /**
     * For example, "1234" enables OK and "123" disables it; there is no upper limit on length.
     */
    @OnTextChanged(R.id.et_bindingsms_input)
    public void addTextChangedListener(){
        String sms = etBindingsmsInput.getText().toString().trim();
        if(!TextUtils.isEmpty(sms)&& sms.length()>3){
            sbBindingmobileOk.setEnabled(true);
        }else{
            sbBindingmobileOk.setEnabled(false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingSmsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * super.onBackPressed() is not called, so back only ever opens the dialog, and the screen
     * closes through its confirm button.
     */
    @Override
    public void onBackPressed() {
        showLeaveConfirmDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Both buttons share this handler, and the view id selects the action. A true result from
     * ClickUtils.isFastClick() drops the click on top of the binding's own debouncing.
     */
    @OnClick({R.id.sb_bindingsms_getsms, R.id.sb_bindingmobile_ok})
    public void onClick(View view) {
        if (ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.sb_bindingmobile_ok:
                // mobile comes from the intent, so this catches a launch without inputMobile.
                if(TextUtils.isEmpty(mobile)){
                    ArmsUtils.makeText(this,"手机号不能为空，请返回重试");
                    return;
                }

                String verifyCode = etBindingsmsInput.getText().toString().trim();
                // The code is trimmed but not length-checked here; openid and accessToken are
                // passed even when null.
                mPresenter.bindPhone(mobile,openid,accessToken,thirdLoginType,verifyCode);
                break;
            case R.id.sb_bindingsms_getsms:
                // When ArmsUtils.isNetworkConnected(this) is false, the no_net message goes to
                // ArmsUtils.makeText and no code is requested.
                if (!ArmsUtils.isNetworkConnected(this)){
                    ArmsUtils.makeText(this,getString(R.string.no_net));
                    return;
                }

                // mobile is passed as received from the intent.
                mPresenter.sendVerifyCode(mobile);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer drives the get-code button of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onSmsCodeSent() {
        // A second successful send reuses the existing timer and calls start() on it again.
        if(countDownTimer==null){
            countDownTimer  = new MyCount(60000,1000,this,sbBindingsmsGetsms);
        }
        countDownTimer.start();
        // Disabled right after start(); nothing in this class enables it again.
        sbBindingsmsGetsms.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Cancel keeps the user on this screen. Confirm dismisses the dialog and then closes the
     * screen through killMyself.
     */
    private void showLeaveConfirmDialog(){
        String content =getResources().getString(R.string.login_binding_sms_change_tip);
        String leftStr = getResources().getString(R.string.cancel);
        String rightStr = getResources().getString(R.string.first_give_up);
        MyDialog dialog = new MyDialog(BindingSmsActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("",content, leftStr,rightStr);
        dialog.setDataColor(0, 0, 0,R.color.col_text1);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Dismissed first so the dialog is not left attached to a finishing activity.
                killMyself();
            }
        });
    }
}
