/*
 * Collects a merchant settlement application and sends it through the injected presenter. initData
 * prepares the protocol link text, the phone keyboard and the contact lines. While the user types,
 * text-change callbacks toggle the length tips and update the intro counter. Tapping submit trims
 * and checks the required fields before calling submitApply. The ReportView callback
 * showReportSuccess then shows a blocking dialog whose OK button closes the page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.contract4.ReportContract;
import com.jaldatix.kjzj.di.component3.DaggerCompanySettleApplyComponent;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter;

/**
 * 商家入驻申请页面
 */

public class CompanySettleApplyActivity extends BaseActivity<CompanySettleApplyPresenter> implements ReportContract.ReportView {
    @BindView(R.id.et_companysettleapply_shopname)
    EditText etCompanysettleapplyShopname;
    @BindView(R.id.tv_companysettleapply_shoptip)
    TextView tvCompanysettleapplyShoptip;
    @BindView(R.id.et_companysettleapply_peoplename)
    EditText etCompanysettleapplyPeoplename;
    @BindView(R.id.tv_companysettleapply_peopletip)
    TextView tvCompanysettleapplyPeopletip;
    @BindView(R.id.et_companysettleapply_phonenumber)
    EditText etCompanysettleapplyPhonenumber;
    @BindView(R.id.tv_companysettleapply_phonetip)
    TextView tvCompanysettleapplyPhonetip;
    @BindView(R.id.et_companysettleapply_contact)
    EditText etCompanysettleapplyContact;
    @BindView(R.id.et_companysettleapply_product)
    EditText etCompanysettleapplyProduct;
    @BindView(R.id.et_companysettleapply_intro)
    EditText etCompanysettleapplyIntro;
    @BindView(R.id.tv_companysettleapply_introlength)
    TextView tvCompanysettleapplyIntrolength;
    @BindView(R.id.tv_companysettleapply_introtip)
    TextView tvCompanysettleapplyIntrotip;
    @BindView(R.id.sb_companysettleapply_ok)
    SuperButton sbCompanysettleapplyOk;
    @BindView(R.id.tv_companysettleapply_protocol)
    TextView tvCompanysettleapplyProtocol;
    @BindView(R.id.tv_companysettleapply_myphone)
    TextView tvCompanysettleapplyMyphone;
    @BindView(R.id.tv_companysettleapply_mymail)
    TextView tvCompanysettleapplyMymail;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Calls the one-argument showLoading overload with this activity; hideLoading undoes it
     * through dismissLoading.
     */
    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商家入驻申请");
        // LinkMovementMethod is needed for the clickable spans in the protocol text to respond to
        // taps. Without it they are drawn but do nothing.
        tvCompanysettleapplyProtocol.setText(SpannableUtils.getCompanySettleApplylText(this));
        tvCompanysettleapplyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The phone input type brings up the phone keypad for the number field.
        etCompanysettleapplyPhonenumber.setInputType(InputType.TYPE_CLASS_PHONE);
        // The email line reads the stored app config, while the consultation phone line is fixed
        // text.
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
        tvCompanysettleapplyMyphone.setText("咨询电话：0000-00000000");
        tvCompanysettleapplyMymail.setText("联系邮箱："+appConfigBean.getCompanyEmail());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_settle_apply;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanySettleApplyComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showReportSuccess() {
        // The dialog cannot be cancelled, so neither the back key nor a tap outside closes it.
        // Only onOkClick dismisses it and finishes the activity; the cancel and confirm callbacks
        // do nothing.
        MyTextDialog myTextDialog = new MyTextDialog(this,R.style.MyDialog);
        myTextDialog.show();
        myTextDialog.setCancelable(false);
        myTextDialog.setDialogData(0,"温馨提示","申请信息提交成功！","我知道了","","");
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {

            }
        });
    }


    @OnTextChanged(value = R.id.et_companysettleapply_shopname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged1(Editable editable) {
        // The tip shows only when the shop name is exactly 20 characters long. At 19 it is hidden,
        // typing the 20th character shows it, and deleting one hides it again.
        if (editable.length()==20){
            tvCompanysettleapplyShoptip.setVisibility(View.VISIBLE);
        }else {
            tvCompanysettleapplyShoptip.setVisibility(View.GONE);
        }
    }
    @OnTextChanged(value = R.id.et_companysettleapply_peoplename, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged2(Editable editable) {
        // Follows the same rule as the shop name, with a length of 10 for the contact name.
        if (editable.length()==10){
            tvCompanysettleapplyPeopletip.setVisibility(View.VISIBLE);
        }else {
            tvCompanysettleapplyPeopletip.setVisibility(View.GONE);
        }
    }
    @OnTextChanged(value = R.id.et_companysettleapply_intro, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged3(Editable editable) {
        // The count is the raw length, spaces included, while submission trims the intro, so the
        // two can differ.
        tvCompanysettleapplyIntrolength.setText(editable.length()+"");
    }
    @OnClick(R.id.sb_companysettleapply_ok)
    public void onViewClicked() {
        // The values are trimmed, so a field holding only spaces counts as empty.
        String shopName = etCompanysettleapplyShopname.getText().toString().trim();
        String peopleName = etCompanysettleapplyPeoplename.getText().toString().trim();
        String phone = etCompanysettleapplyPhonenumber.getText().toString().trim();
        String wechat = etCompanysettleapplyContact.getText().toString().trim();
        String goods = etCompanysettleapplyProduct.getText().toString().trim();
        String introduce = etCompanysettleapplyIntro.getText().toString().trim();
        // Shop name, contact name and phone are checked in that order, and only the first empty
        // one is reported. The WeChat, product and intro fields may be left empty.
        if (TextUtils.isEmpty(shopName)){
            ArmsUtils.makeText(this,"请输入商家名称");
            return;
        }
        if (TextUtils.isEmpty(peopleName)){
            ArmsUtils.makeText(this,"请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            ArmsUtils.makeText(this,"请输入联系电话");
            return;
        }
        // The phone number is passed on as typed apart from trimming; no format check happens
        // here.
        mPresenter.submitApply(shopName,peopleName,phone,wechat,goods,introduce);
    }
}
