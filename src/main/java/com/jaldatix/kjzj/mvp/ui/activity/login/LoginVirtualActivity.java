/*
 * Screen where the user types three trailing digits and logs in through the injected presenter.
 * setupActivityComponent supplies the presenter and RxPermissions through Dagger, initView
 * supplies the layout, and initData sets the title. The click handler then checks the network and
 * the input, builds two values and passes them to mPresenter.login. The view-contract methods let
 * the presenter show loading and messages, start activities and close this screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.contract.user.GalleryContract;
import com.jaldatix.kjzj.component.login.DaggerLoginVirtualComponent;
import com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 虚拟手机号登录
 */
public class LoginVirtualActivity extends com.jess.arms.base.BaseActivity<LoginVirtualPresenter> implements GalleryContract.View {

    /**
     * Holds the three trailing digits; it is read only in onViewClicked.
     */
    @BindView(R.id.et_loginvirtual_residue)
    EditText etLoginvirtualResidue;

    /**
     * Filled in by the Dagger component and handed out through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_virtual;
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
        setTitle("虚拟号码登录");
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLoginVirtualComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //防止快速点击
    @OnClick({R.id.sb_loginvirtua_ok})
    public void onViewClicked() {
        // Returns silently when ClickUtils reports a fast click, before any network or input check
        // runs.
        if (ClickUtils.isFastClick()) return;

        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getString(R.string.no_net));
            return;
        }

        // The value is trimmed first, so " 45 " counts as two characters and fails the length
        // check below.
        String etResidue = etLoginvirtualResidue.getText().toString().trim();
        if (TextUtils.isEmpty(etResidue)) {
            showMessage("后三位不能为空");
            return;
        }
        if (etResidue.length()!=3){
            showMessage("请输入完整的三位尾号");
            return;
        }

        // Appends the three digits to a fixed prefix. For example, input 045 gives 12345678045,
        // which is passed with a fixed second argument to the presenter.
        String etPswd = "12345678"+etResidue;
        mPresenter.login(etPswd,"123456");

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
