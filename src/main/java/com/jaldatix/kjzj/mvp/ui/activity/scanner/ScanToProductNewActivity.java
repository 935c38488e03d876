/*
 * Lets the user choose several pictures, one picture or a video for upload against a URL passed in
 * the launching intent. Clicks on the three rows call the matching presenter method. The picked
 * media comes back through onActivityResult, which forwards to handleSelectionResult, together
 * with the URL, only successful results that carry an "extra_result_media" extra and one of the
 * presenter's three request codes. Through the CallPermissionContract.View methods the activity
 * gives out its RxPermissions instance and itself as host, and it shows or dismisses a loading
 * dialog on request.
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
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.di.scanner.DaggerScanToProductNewComponent;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class ScanToProductNewActivity extends BaseActivity<ScanToProductNewPresenter> implements CallPermissionContract.View {
    public static final String EXTRA_URL = "url";
    /**
     * Not private, so the component's injector can assign it; getPermissions returns it.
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
        if (getIntent().hasExtra(EXTRA_URL)) {
            url = getIntent().getStringExtra(EXTRA_URL);
        }
    }


    /**
     * Null until setupActivityComponent has run the injection.
     */
    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerScanToProductNewComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_to_product_new;
    }

    /**
     * Dismisses the dialog opened by showLoading.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Hands out this activity itself as the host Activity, for callers that only hold the view
     * interface.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. For example, a picker closed with back returns
        // RESULT_CANCELED and is ignored, and a RESULT_OK result without the "extra_result_media"
        // extra is ignored as well.
        if (resultCode == Activity.RESULT_OK && null != data && data.getSerializableExtra("extra_result_media") != null) {
            // Results for any other request code, such as one started elsewhere from this
            // activity, are not passed to the presenter.
            if (requestCode == ScanToProductNewPresenter.REQUEST_CODE_PICTURE || requestCode == ScanToProductNewPresenter.REQUEST_CODE_PICTURE_SINGLE || requestCode == ScanToProductNewPresenter.REQUEST_CODE_VIDEO) {
                // url is passed as read in initData and can be null if the launching intent had no
                // extra.
                mPresenter.handleSelectionResult(requestCode, resultCode, data, url);
            }
        }
    }


    /**
     * Only the ids listed in the annotation reach this method, so the bound listeners never lead
     * to the default branch.
     */
    @OnClick({R.id.ll_scantoproductnew_picnomal, R.id.ll_scantoproductnew_picwhite, R.id.ll_scantoproductnew_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scantoproductnew_picnomal:
                mPresenter.choosePictures();
                break;
            case R.id.ll_scantoproductnew_picwhite:
                mPresenter.chooseSinglePicture();
                break;
            case R.id.ll_scantoproductnew_video:
                mPresenter.chooseVideo();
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
