/*
 * Lets the user pick images or a video for upload against the URL passed in the launching intent.
 * The two buttons call the presenter's selectImages or selectVideo. The chosen media returns
 * through onActivityResult, which hands successful results with an "extra_result_media" extra and
 * one of three presenter request codes to handleActivityResult, along with the URL. Through
 * FilePermissionContract.View the activity exposes its injected RxPermissions and itself as host,
 * and it shows or dismisses a loading dialog on request.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.di.scanner.DaggerScanToProductOldComponent;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductOldPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class ScanToProductOldActivity extends BaseActivity<ScanToProductOldPresenter> implements FilePermissionContract.View {
    public static final String EXTRA_URL = "url";
    /**
     * Written by the Dagger component in setupActivityComponent, which is why it cannot be
     * private.
     */
    @Inject
    RxPermissions rxPermissions;
    private String url;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Shows the "上传中..." message.
        showLoading(this, "上传中...");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.scanner_upload_res);
        // Without the extra, url stays null and is passed to the presenter as null when media
        // comes back.
        if (getIntent().hasExtra(EXTRA_URL)) {
            url = getIntent().getStringExtra(EXTRA_URL);
        }
    }


    /**
     * Null until setupActivityComponent has injected the activity.
     */
    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerScanToProductOldComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_to_product_old;
    }


    @OnClick({R.id.tv_scantoproductold_pic, R.id.tv_scantoproductold_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scantoproductold_pic:
                mPresenter.selectImages();
                break;
            case R.id.tv_scantoproductold_video:
                mPresenter.selectVideo();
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

    @Override
    public void hideLoading() {
        // Closes the dialog opened by showLoading.
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, a picker cancelled with back gives RESULT_CANCELED and is ignored; a
        // RESULT_OK result without the media extra is ignored too.
        if (resultCode == Activity.RESULT_OK && null != data && data.getSerializableExtra("extra_result_media") != null) {
            // REQUEST_PICTURE_ALT_CODE is forwarded the same way as the picture and video codes;
            // other codes never reach the presenter.
            if (requestCode == ScanToProductOldPresenter.REQUEST_PICTURE_CODE || requestCode == ScanToProductOldPresenter.REQUEST_PICTURE_ALT_CODE || requestCode == ScanToProductOldPresenter.REQUEST_VIDEO_CODE) {
                mPresenter.handleActivityResult(requestCode, resultCode, data, url);
            }
        }
    }
}
