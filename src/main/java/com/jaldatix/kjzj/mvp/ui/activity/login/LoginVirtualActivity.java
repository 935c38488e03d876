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
import com.jaldatix.kjzj.di.component.login.DaggerLoginVirtualComponent;
import com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 虚拟手机号登录
 */
public class LoginVirtualActivity extends com.jess.arms.base.f_2<LoginVirtualPresenter> implements GalleryContract.View2 {

    @BindView(R.id.et_loginvirtual_residue)
    EditText etLoginvirtualResidue;

    @Inject
    RxPermissions rxPermissions;

    @Override
    public int r3(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_virtual;
    }

    @Override
    public void D2(@NonNull Intent intent) {
        com.jess.arms.e.j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public void I3() {
        D5(this);
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        setTitle("虚拟号码登录");
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void l3(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerLoginVirtualComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    //防止快速点击
    @OnClick({R.id.sb_loginvirtua_ok})
    public void onViewClicked() {
        if (ClickUtils.isFastClick()) return;

        if (!com.jess.arms.e.a_2.k0(this)) {
            com.jess.arms.e.a_2.t0(this, getString(R.string.no_net));
            return;
        }

        String etResidue = etLoginvirtualResidue.getText().toString().trim();
        if (TextUtils.isEmpty(etResidue)) {
            u1("后三位不能为空");
            return;
        }
        if (etResidue.length()!=3){
            u1("请输入完整的三位尾号");
            return;
        }

        String etPswd = "12345678"+etResidue;
        c_4.login(etPswd,"123456");

    }

    @Override
    public void t3() {
        finish();
    }

    @Override
    public void u1(@NonNull String message) {
        com.jess.arms.e.j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void w3() {
        s5();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
