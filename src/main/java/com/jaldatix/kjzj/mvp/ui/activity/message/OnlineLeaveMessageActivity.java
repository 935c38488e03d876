/*
 * Collects a name, phone number and message and submits them with a pushUserId and a productId
 * taken from the launching Intent. The submit button stays disabled until the trimmed phone text
 * is non-empty, and onTextChange re-checks this on every edit. onClick passes the fields to the
 * presenter, which replies through showActionResult; that shows a toast and closes the page only
 * on success.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.a.news.NewsActionContract;
import com.jaldatix.kjzj.di.message.DaggerOnlineLeaveMessageComponent;
import com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter;

public class OnlineLeaveMessageActivity extends BaseActivity<OnlineLeaveMessagePresenter> implements NewsActionContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.sb_submit)
    SuperButton sbSubmit;

    /**
     * Read from the Intent extras; pushUserId is null when the extra is absent, and productId
     * falls back to 0.
     */
    private String pushUserId;
    private int productId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_leave_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("在线留言");

        // Disabled up front, so a form with no phone number cannot be submitted.
        sbSubmit.setEnabled(false);
        pushUserId = getIntent().getStringExtra("pushUserId");
        productId = getIntent().getIntExtra("productId", 0);

        // The stored user's phone is used to prefill the field. setText notifies any attached
        // TextWatcher, so the button state can follow it through onTextChange.
        if (!TextUtils.isEmpty(KjzjUtils.getUser(this).getPhone())) {
            etPhone.setText(KjzjUtils.getUser(this).getPhone());
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineLeaveMessageComponent.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    /**
     * t marks success: the message is always shown as a toast, but the page finishes only when t
     * is true, so after a failure the user can edit and retry.
     */
    @Override
    public void showActionResult(String message, boolean t) {
        ArmsUtils.makeText(this, message);
        if (t) {
            finish();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange() {
        // Whitespace counts as empty: "  " trims to "" and leaves the button disabled, while " 138
        // " enables it.
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            sbSubmit.setEnabled(true);
        } else {
            sbSubmit.setEnabled(false);
        }
    }

    @OnClick(R.id.sb_submit)
    public void onClick(View view) {
        // All three fields are trimmed before submission. The phone is non-empty here, because the
        // button is enabled only while the trimmed phone text has content.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String message = etMessage.getText().toString().trim();

        mPresenter.submitLeaveMessage(TextUtils.isEmpty(name) ? "" : name, phone,
                pushUserId, TextUtils.isEmpty(message) ? "" : message, productId);

    }
}
