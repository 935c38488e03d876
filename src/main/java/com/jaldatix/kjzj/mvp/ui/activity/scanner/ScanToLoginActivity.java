/*
 * Shows a scan-to-login confirmation screen for a URL passed in the launching intent under the
 * "url" extra. The confirm button hands that URL to the presenter's scanLogin only when it is
 * non-empty and StringUtils.isUrl accepts it; the cancel button closes the screen. The presenter
 * is injected through a Dagger component that also receives this activity as its view, and the
 * loading callbacks are empty.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.di.scanner.DaggerScanToLoginComponent;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter;

public class ScanToLoginActivity extends BaseActivity<ScanToLoginPresenter> implements VerificationContract.View {
    public static final String EXTRA_URL = "url";

    private String url;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.scanner_login);
        // Without the extra, url stays null; a login click then does nothing, because the check
        // before scanLogin rejects empty values.
        if (getIntent().hasExtra(EXTRA_URL)) {
            url = getIntent().getStringExtra(EXTRA_URL);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerScanToLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_to_login;
    }


    @OnClick({R.id.sb_login, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_login:
                // TextUtils.isEmpty is checked first and covers null, so isUrl is only called with
                // a non-empty string; a value it rejects is dropped without any message to the
                // user.
                if (!TextUtils.isEmpty(url) && StringUtils.isUrl(url)) {
                    mPresenter.scanLogin(url);
                }
                break;
            case R.id.tv_cancel:
                killMyself();
                break;
            default:
                break;
        }
    }


    /**
     * 销毁当前界面
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
