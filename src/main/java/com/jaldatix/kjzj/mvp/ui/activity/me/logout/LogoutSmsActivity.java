/*
 * Drives an account-logout screen that checks a phone number and an SMS code. The send button is
 * enabled only for an 11-character number, and it requests a code from the presenter only if that
 * number matches the logged-in user's phone. The confirm button opens a dialog whose confirmation
 * sends the number, the code and the "reason" intent extra to presenter.logout. refreshText starts
 * a countdown on the send button, and onDestroy cancels it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.CounterDown;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.LogoutSmsComponentImpl;
import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter;

public class LogoutSmsActivity extends BaseActivity<LogoutSmsPresenter> implements ProductTextContract.View {


  /**
   * Created on the first refreshText call and reused after that; onDestroy resets it to null.
   */
  private CounterDown counter;

  @BindView(R.id.et_phonenum)
  EditText et_phonenum;
  @BindView(R.id.et_sms)
  EditText et_sms;
  @BindView(R.id.sb_sms)
  TextView sb_sms;
  @BindView(R.id.sb_confirm)
  SuperButton sb_confirm;

  @OnTextChanged({R.id.et_phonenum})
  public void addPhonenumChangedListener(){
    // Here phoneStr is the trimmed text of et_sms and smsPhone the trimmed number.
    String phoneStr=et_sms.getText().toString().trim();
    String smsPhone=et_phonenum.getText().toString().trim();
    // The number must be exactly 11 characters after trimming. For example, a 10-character entry
    // disables both buttons.
    if (TextUtils.isEmpty(smsPhone)||smsPhone.length()!=11) {
      sb_sms.setEnabled(false);
      sb_confirm.setEnabled(false);
    }else {
      sb_sms.setEnabled(true);
      // With a valid number, confirm is enabled only when the code is longer than 3 characters;
      // otherwise its current state is left unchanged.
      if(!TextUtils.isEmpty(phoneStr)&&phoneStr.length()>3)
        sb_confirm.setEnabled(true);
    }
  }


  @OnTextChanged({R.id.et_sms})
  public void addSmsChangedListener2(){
    String phoneStr=et_sms.getText().toString().trim();
    String smsPhone=et_phonenum.getText().toString().trim();
    // Confirm needs both an 11-character number and a code of at least 4 characters. For example,
    // a valid number with a 4-digit code enables it, but with a 3-digit code it does not.
    if (TextUtils.isEmpty(smsPhone)||smsPhone.length()!=11||TextUtils.isEmpty(phoneStr)||phoneStr.length()<=3) {
      sb_confirm.setEnabled(false);
    }else {
        sb_confirm.setEnabled(true);
    }
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Building the component and injecting this activity sets mPresenter, which onClick and the
    // dialog both call.
    LogoutSmsComponentImpl
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_logout_sms;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(getString(R.string.logout_account));
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @OnClick({R.id.sb_confirm, R.id.sb_sms })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.sb_confirm:
        showLogoutDialog();
        break;
      case R.id.sb_sms:
        String phoneStr=et_phonenum.getText().toString().trim();
        // The trimmed number must equal the logged-in user's stored phone exactly; otherwise a
        // toast is shown and no code is requested.
        if (!phoneStr.equals(KjzjUtils.getUser(this).getPhone())) {
          ArmsUtils.makeText(this,getString(R.string.logout_phonenum_error));
          return;
        }
        mPresenter.sendSmsCode(phoneStr);
    }
  }



  private void showLogoutDialog() {
    final MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
    dialog.show();
    dialog.setDialogData(0, "温馨提示", "提交成功，您的账号将被注销，同时手机号、第三方授权将释放", "", "取消", "确认注销");

    //弹窗的点击事件
    dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

      @Override
      public void onOkClick() {

      }

      @Override
      public void onCancelClick() {
        dialog.dismiss();
      }

      @Override
      public void onConfirmClick() {
        dialog.dismiss();
        // The values are read when confirmation is tapped. getStringExtra gives null if the
        // starting Intent carries no "reason" extra.
        String phoneStr=et_phonenum.getText().toString().trim();
        String smsStr=et_sms.getText().toString().trim();
        mPresenter.logout(phoneStr,smsStr,getIntent().getStringExtra("reason"));
      }
    });

  }


  /**
   * 显示进度
   */
  @Override
  public void showLoading() {
    showLoading(this);
  }

  /**
   * 展示消息
   *
   * @param messageString message
   */
  @Override
  public void showMessage(@NonNull String messageString) {
    Preconditions.checkNotNull(messageString);
    ArmsUtils.snackbarText(messageString);
  }

  /**
   * 隐藏进度
   */
  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public void refreshText() {
    // The counter is built once with 60000, 1000, this activity and sb_sms. Later calls invoke
    // start on that same instance instead of creating another.
    if (counter == null) {
      counter = new CounterDown(60000, 1000, this, sb_sms, getString(R.string.login_sms_get), "",
              getString(R.string.logout_counter_afterword), R.color.col_text3, R.color.c_1f6cf4);
    }
    counter.start();
  }

  @Override
  protected void onDestroy() {
    // The counter holds this activity and sb_sms, so it is cancelled and released here; a later
    // refreshText would then build a new one.
    if (counter != null) {
      counter.cancel();
      counter = null;
    }
    super.onDestroy();
  }
}
