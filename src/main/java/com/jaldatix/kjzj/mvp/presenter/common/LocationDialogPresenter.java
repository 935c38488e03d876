/*
 * Requests the location permissions the view supplies and reports the outcome back to the view
 * along with the caller's request code. Each callback logs what happened, and the two failure
 * paths also show a toast. A permanent denial points the user to system settings. The view must
 * provide both the permission list and the current activity that the toasts use.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract.action.PermissionContract;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LocationDialogPresenter extends BasePresenter<PermissionContract.Model, PermissionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LocationDialogPresenter(PermissionContract.Model model, PermissionContract.View view) {
        super(model, view);
    }

    /**
     * requestCode is only echoed back through showPermissionResult, so the view can tell which
     * call a result belongs to.
     */
    public void requestLocationPermission(int requestCode) {
        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Never-ask-again means a repeat request cannot show the dialog, so the toast
                // fills the settings hint with the permission group name instead of offering a
                // retry.
                mRootView.showPermissionResult(false, requestCode);
                Timber.tag(ConstantsUtils.tag).d("location==定位权限--PermissionUtil==onRequestPermissionFailureWithAskNeverAgain--权限被拒");
                ArmsUtils.makeText(mRootView.currentActivity(), application.getString(R.string.permission_go_to_setting, "定位和手机信息"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Timber.tag(ConstantsUtils.tag).d("location==定位权限--PermissionUtil==onRequestPermissionFailure--权限失败");
                // An ordinary denial shows a generic failure toast first and then reports false,
                // so the view may ask again later.
                ArmsUtils.makeText(mRootView.currentActivity(), application.getString(R.string.permission_failure));
                mRootView.showPermissionResult(false, requestCode);
            }

            @Override
            public void onRequestPermissionSuccess() {
                Timber.tag(ConstantsUtils.tag).d("location==定位权限--PermissionUtil==权限成功");
                // On success only the view is told; no toast is shown.
                mRootView.showPermissionResult(true, requestCode);
            }
        }, mRootView.providePermissions(), errorHandler);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown; errorHandler is also what the
        // permission request used.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
