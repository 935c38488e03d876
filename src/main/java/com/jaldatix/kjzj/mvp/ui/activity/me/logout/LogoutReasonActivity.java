/*
 * Collects the reason for closing the account and passes it to LogoutSmsActivity as the "reason"
 * extra. Choosing a radio button stores its label in reason. A preset choice enables confirm right
 * away, while the rb_other choice reveals a text box. The text in that box must be 3 to 500
 * characters after trimming before confirm is enabled. The character counter and the input's
 * selected state are refreshed on every text change.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component3.DaggerLogoutReasonComponent;
import com.jaldatix.kjzj.contract4.NoOpContract;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter;

/**
 * 注销原因
 *
 */
public class LogoutReasonActivity extends BaseActivity<LogoutReasonPresenter> implements NoOpContract.View {

    @BindView(R.id.rg_reason)
    RadioGroup rg_reason;

    @BindView(R.id.rl_logout_reason)
    LinearLayout rl_logout_reason;
    @BindView(R.id.tv_reason_num)
    TextView tv_reason_num;
    @BindView(R.id.et_reason_input)
    EditText et_reason_input;
    @BindView(R.id.sb_confirm)
    SuperButton sb_confirm;

    /**
     * Holds the checked button's label text, and stays null until the first radio choice.
     */
    private String reason;
    private void initRadioGroupListener(){
        rg_reason.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // reason is the displayed label, so onClick's comparison with the literal other label
            // works only while rb_other shows exactly that text.
            RadioButton radioButton = group.findViewById(checkedId);
            reason = radioButton.getText().toString();
            // Switching back to a preset hides the box and enables confirm whatever text was typed
            // earlier.
            if(checkedId != R.id.rb_other){
                rl_logout_reason.setVisibility(View.GONE);
                sb_confirm.setEnabled(true);
            }else {
                rl_logout_reason.setVisibility(View.VISIBLE);
                // Runs the validation at once, so the button reflects any earlier text; an empty
                // box leaves confirm disabled.
                addTextChangedListener();
            }
        });
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logout_reason;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(this.getString( R.string.logout_account));
        // The counter starts at 0 before any text is typed.
        tv_reason_num.setText(this.getString(R.string.feedback_content_num, 0));
        initRadioGroupListener();

    }

    @OnTextChanged(R.id.et_reason_input)
    public void addTextChangedListener(){
        String content = et_reason_input.getText().toString().trim();
        // The counter shows the untrimmed length while validation uses the trimmed text; e.g. "
        // ab  " shows 6 but checks length 2, so confirm is disabled.
        tv_reason_num.setText(this.getString(R.string.feedback_content_num, et_reason_input.length()));
        // The input is marked unselected only when the trimmed text is over 500 characters; empty
        // or shorter text leaves it selected.
        if (!TextUtils.isEmpty(content) && content.length() > 500) {
            et_reason_input.setSelected(false);
        } else {
            et_reason_input.setSelected(true);
        }
        // For example "abc" enables confirm, "ab" or 501 characters disable it, and an empty or
        // all-space input disables it.
        if (!TextUtils.isEmpty(content) && content.length() >= 3 && content.length() <= 500) {
            sb_confirm.setEnabled(true);
        } else {
            sb_confirm.setEnabled(false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLogoutReasonComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }


    @OnClick({
            R.id.sb_confirm
    })
    public void onClick(View view) {
        // reason is set only by the radio listener, so this relies on a choice having been made
        // before confirm can be clicked.
        Intent intent = new Intent(this, LogoutSmsActivity.class);
        String logoutReason = reason;
        // For the other option, the trimmed typed text replaces the label as the value sent on.
        if(reason.equals("其他")){
            logoutReason = et_reason_input.getText().toString().trim();
        }
        intent.putExtra("reason", logoutReason);
        // Launching before finishing removes this screen from the back stack once the next step
        // opens.
        launchActivity(intent);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
