/*
 * Shows the app's "about" screen and runs its update check. initData fills the installed version,
 * the company email (falling back to a string resource when the config has none) and a new-version
 * marker driven by a stored flag. A tap on the update row goes through mPresenter.requestVersion.
 * onVersionChecked opens a version dialog when the server version compares higher. That dialog's
 * OK button calls installOrDownload, and showUpdateDialog then pushes download progress into the
 * same dialog. The other two clickable rows open the privacy policy and service agreement as web
 * pages.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyVersionDialog;
import com.jaldatix.kjzj.di.component3.DaggerAboutComponent;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;
import com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 关于
 */


public class AboutActivity extends BaseActivity<AboutPresenter> implements VersionContract.View {
    @BindView(R.id.tv_about_current)
    TextView tvAboutCurrent;
    @BindView(R.id.tv_about_servicephone)
    TextView tvAboutServicephone;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;
    @BindView(R.id.tv_about_newversion)
    TextView tvAboutNewversion;
    /**
     * Filled by DaggerAboutComponent's inject(this) in setupActivityComponent and handed out
     * through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    /**
     * Created lazily on the first qualifying version check and reused afterwards, including after
     * it has been dismissed.
     */
    private MyVersionDialog versionDialog;


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // inject(this) fills this activity's @Inject fields, so it must run before any code reads
        // rxPermissions.
        DaggerAboutComponent
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting_about);
        // The label shows the version name with a "V" prefix.
        tvAboutCurrent.setText("V" + com.jess.arms.utils.ArmsUtils.getVersionName(this));
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
        // Both a missing config bean and an empty email fall through to the fixed
        // my_company_mailbox string.
        if (appConfigBean != null && !TextUtils.isEmpty(appConfigBean.getCompanyEmail()))

            tvMailbox.setText(appConfigBean.getCompanyEmail());
        else tvMailbox.setText(getString(R.string.my_company_mailbox));

        // True shows the new-version label; false hides it with GONE so it takes no layout space.
        boolean needUpdate = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.needUpdateKey);
        if (needUpdate) {
            tvAboutNewversion.setVisibility(View.VISIBLE);
        } else tvAboutNewversion.setVisibility(View.GONE);

    }

    @Override
    public void onVersionChecked(VersionBean bean) {
        // The dialog opens only when compareVersion returns exactly 1 for the server's versionNum
        // against the installed version name; any other result does nothing.
        if (com.jess.arms.utils.ArmsUtils.compareVersion(bean.getVersionNum(), com.jess.arms.utils.ArmsUtils.getVersionName(this)) == 1) {
            showVersionDialog(bean);
        }
    }



    private void showVersionDialog(VersionBean bean) {
        if (versionDialog == null)
            versionDialog = new MyVersionDialog(AboutActivity.this, R.style.MyDialog);
        // Not cancelable, so back or an outside tap cannot close it; only onCancelClick dismisses
        // it.
        versionDialog.setCancelable(false);
        versionDialog.show();
        versionDialog.setDialogData(bean.getVersionNum(), bean.getVersionInfo(), 2);

        //更新按钮点击事件
        versionDialog.setOnDialogClickListener(new MyVersionDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {//取消或关闭
                versionDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                mPresenter.installOrDownload(bean.getDownloadUrl(), bean.getSize());
            }
        });
    }

    @Override
    public void showUpdateDialog(String percentage, boolean isShowInstall) {
        // runOnUiThread lets progress come from any thread. The null check drops updates when no
        // dialog has been created yet, since only showVersionDialog assigns versionDialog.
        String progress = percentage;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (versionDialog != null) {
                    versionDialog.setProgressData(progress, isShowInstall);
                }
            }
        });

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @OnClick({R.id.ll_about_update, R.id.tv_privacy_policy, R.id.tv_service_agreement})
    public void onViewClicked(View view) {
        // A click that isFastClick flags is ignored before any branch runs, on top of the
        // debouncing already done at bind time.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_about_update:
                mPresenter.requestVersion();//检查版本更新
                break;

            case R.id.tv_privacy_policy:
                // The relative path is appended with no separator, so the base URL must carry its
                // own trailing slash.
                String privacyUrl = KjzjUtils.getBaseUrl() + "agreement/privacy.html";
                RouteUtils.toWebViewPage(AboutActivity.this, getResources().getString(R.string.login_read_policy), privacyUrl);
                break;

            case R.id.tv_service_agreement:
                String agreementUrl = KjzjUtils.getBaseUrl() + "agreement/agreement.html";
                RouteUtils.toWebViewPage(AboutActivity.this, getResources().getString(R.string.login_read_tcp), agreementUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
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
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

}
