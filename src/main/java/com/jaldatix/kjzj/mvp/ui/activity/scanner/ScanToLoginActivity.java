package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.f_2;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.di.scanner.DaggerScanToLoginComponent;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter;

/**
 * Screen with a login button and a cancel button. Login hands the url from the launching intent to
 * the presenter.
 */
public class ScanToLoginActivity extends f_2<ScanToLoginPresenter> implements VerificationContract.View2 {
    public static final String EXTRA_URL = "url";

    private String url;


    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    /**
     * Left empty here, while the scanner upload screens show a message at this point.
     */
    @Override
    public void I3() {

    }

    @Override
    public void w3() {

    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.scanner_login);
        // url stays null when the extra is missing. The login click checks for that before using
        // it.
        if (getIntent().hasExtra(EXTRA_URL)) {
            url = getIntent().getStringExtra(EXTRA_URL);
        }
    }

    @Override
    public void l3(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        // Fills the @Inject members. The presenter and other injected fields are usable only after
        // this has run.
        DaggerScanToLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int r3(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_to_login;
    }


    @OnClick({R.id.sb_login, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_login:
                // A null, empty or non-url string is ignored silently. The button then does
                // nothing and the screen stays open.
                if (!TextUtils.isEmpty(url) && StringUtils.isUrl(url)) {
                    c_4.scanLogin(url);
                }
                break;
            case R.id.tv_cancel:
                t3();
                break;
            default:
                break;
        }
    }


    /**
     * 销毁当前界面
     */
    @Override
    public void t3() {
        finish();
    }


    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }
}
