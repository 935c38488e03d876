/*
 * Collects a contact name, phone and demand description, and keeps the submit button enabled only
 * while phone and description are both non-blank. It hands the trimmed values to
 * DemandPresenter.submitDemand. Text changes in either watched field run refreshSubmitButtonState,
 * and a press of the button runs onViewClicked, which rechecks both fields before submitting.
 * onSubmitSuccess shows a notice that cannot be cancelled, and its OK button closes the screen.
 * The phone field is pre-filled from the stored user when one exists.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component.DaggerDemandComponent;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter;

/**
 * 提交需求
 */
public class DemandActivity extends BaseActivity<DemandPresenter> implements LogoutContract.View {

    @BindView(R.id.et_demand_name)
    EditText etDemandName;
    @BindView(R.id.et_demand_phone)
    EditText etDemandPhone;

    @BindView(R.id.et_demand_desc)
    EditText etDemandDesc;
    @BindView(R.id.sb_demand_ok)
    SuperButton sbDemandOk;

    //刷新提交按钮的状态
    private void refreshSubmitButtonState() {
        // Trimming makes whitespace-only input count as empty, so "   " in either field leaves the
        // button disabled.
        String phone = etDemandPhone.getText().toString().trim();
        String desc = etDemandDesc.getText().toString().trim();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(desc)) {
            sbDemandOk.setEnabled(true);
        } else {
            sbDemandOk.setEnabled(false);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提交需求");
        // Starts disabled so the button stays off until both watched fields hold text; the name
        // field never affects it.
        sbDemandOk.setEnabled(false);

        UserBean user = KjzjUtils.getUser(this);
        if (user != null) {
            // If the text watchers are already attached, this setText runs
            // refreshSubmitButtonState, which still leaves the button disabled while the
            // description is empty.
            etDemandPhone.setText(user.getPhone());
        }
    }

    @Override
    public void onSubmitSuccess() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        // Because the dialog cannot be cancelled, the back key cannot dismiss the notice; of the
        // three callbacks, only onOkClick does anything.
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "提交需求成功", getString(R.string.know), "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {

            }

            @Override
            public void onOkClick() {
                // killMyself calls finish(), so a successful submit always ends on leaving this
                // screen.
                killMyself();
                dialog.dismiss();
            }

        });


    }


    /**
     * Both watchers share one refresh, so an edit in either field re-evaluates the pair together.
     */
    @OnTextChanged(R.id.et_demand_desc)
    public void addTextChangedListener2(){
        refreshSubmitButtonState();
    }


    @OnTextChanged(R.id.et_demand_phone)
    public void addTextChangedListener1() {
        refreshSubmitButtonState();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which supplies the mPresenter
        // that onViewClicked uses.
        DaggerDemandComponent
                .builder()
                .setAppComponent(appComponent)
                .setDemandModule(this)
                .build()
                .injectDemandActivity(this);
    }

    @OnClick(R.id.sb_demand_ok)
    public void onViewClicked() {
        // The name is optional and is passed through even when empty. Phone and description are
        // rechecked here, with a toast for the first one missing, so the button state is not the
        // only guard.
        String name=etDemandName.getText().toString().trim();

        String phone = etDemandPhone.getText().toString().trim();
        String desc = etDemandDesc.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, "请填写您的电话");
            return;
        }

        if (TextUtils.isEmpty(desc)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, "请输入您的需求");
            return;
        }

        mPresenter.submitDemand(name, phone, desc);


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
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_demand;
    }
}
