/*
 * Second-to-last step of a third-party sign-in: the user types a mobile number to bind to the
 * external account. initData reads openid, accessToken, unionid and thirdLoginType from the
 * launching intent. The next button is enabled only while the trimmed input has exactly 11
 * characters. A click sends the number and those extras to the presenter's bindMobile. The
 * onMobileChecked callback then either asks for confirmation or opens BindingSmsActivity directly,
 * passing the number, openid, accessToken and thirdLoginType.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;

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
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.component.login.DaggerBindingMobileComponent;
import com.jaldatix.kjzj.contract.user.UploadContract;
import com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter;

/**
 * @ Describe ：手机绑定
 */
public class BindingMobileActivity extends BaseActivity<BindingMobilePresenter> implements UploadContract.View{
    /**
     * Filled by BindingMobileActivity_ViewBinding from the layout returned by initView.
     */
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.et_bindingmobile_input)
    MClearEditText etBindingmobileInput;
    @BindView(R.id.sb_bindingmobile_next)
    SuperButton sbBindingmobileNext;

    /**
     * Filled from the launching intent in initData. Missing extras leave the strings null and
     * thirdLoginType at 0.
     */
    private int thirdLoginType;
    private String accessToken;
    private String openid;
    private String unionid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_mobile;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.login_binding_mobile);
        // Starts disabled; only addTextChangedListener turns it on.
        sbBindingmobileNext.setEnabled(false);
        thirdLoginType = getIntent().getIntExtra("thirdLoginType",0);
        openid = getIntent().getStringExtra("openid");
        accessToken = getIntent().getStringExtra("accessToken");
        unionid = getIntent().getStringExtra("unionid");

    }

    /**
     * Runs on every edit through the TextWatcher in the view binding. For example, "12345678901"
     * (11 characters) enables the button, and so does the same text with surrounding spaces
     * because of trim(). Ten or twelve characters disable it.
     */
    @OnTextChanged(R.id.et_bindingmobile_input)
    public void addTextChangedListener(){
        String mobile = etBindingmobileInput.getText().toString().trim();
        if(!TextUtils.isEmpty(mobile)&&mobile.length()==11){
            sbBindingmobileNext.setEnabled(true);
        }else{
            sbBindingmobileNext.setEnabled(false);
        }
    }

    /**
     * Builds the component with this activity as the view and injects it, which fills mPresenter
     * used by onClick.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingMobileComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the input again at click time. The 11-character rule is enforced only by the button's
     * enabled state, not here.
     */
    @OnClick(R.id.sb_bindingmobile_next)
    public void onClick() {
        String mobile = etBindingmobileInput.getText().toString().trim();
        // Only openid is required; accessToken and unionid go to the presenter even when null.
        if(TextUtils.isEmpty(openid)){
            ArmsUtils.makeText(this,"openid信息不能为空");
            return;
        }

        // The next step is chosen in onMobileChecked, the view callback for this check.
        mPresenter.bindMobile(mobile,openid,accessToken,unionid,thirdLoginType);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * true shows the confirmation dialog, and the user's confirm then builds the same intent;
     * false goes straight to the SMS screen. Neither path finishes this activity, so back returns
     * here.
     */
    @Override
    public void onMobileChecked(boolean needsConfirmation) {
        if(needsConfirmation){
            showChangeMobileDialog();
        }else{
            String mobile = etBindingmobileInput.getText().toString().trim();
            Intent intent = new Intent(this, BindingSmsActivity.class);
            // These keys must match the ones BindingSmsActivity reads in initData.
            intent.putExtra("inputMobile", mobile);
            intent.putExtra("thirdLoginType",thirdLoginType);
            intent.putExtra("openid",openid);
            intent.putExtra("accessToken",accessToken);
            ArmsUtils.startActivity(intent);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public BaseActivity getAppHost() {
        return this;
    }



    /**
     * Cancel only closes the dialog. Confirm starts the SMS screen with the current input and then
     * closes the dialog.
     */
    private void showChangeMobileDialog(){
        String content =getResources().getString(R.string.login_binding_mobile_change_tip);
        String leftStr = getResources().getString(R.string.cancel);
        String rightStr = getResources().getString(R.string.confirm);
        MyDialog dialog = new MyDialog(BindingMobileActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("",content, leftStr,rightStr);
        dialog.setDataColor(0, 0, 0,R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // The number is read when confirm is tapped, not when the dialog opened.
                String mobile = etBindingmobileInput.getText().toString().trim();
                Intent intent = new Intent(BindingMobileActivity.this, BindingSmsActivity.class);
                intent.putExtra("inputMobile", mobile);
                intent.putExtra("thirdLoginType",thirdLoginType);
                intent.putExtra("openid",openid);
                intent.putExtra("accessToken",accessToken);
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
    }
}
