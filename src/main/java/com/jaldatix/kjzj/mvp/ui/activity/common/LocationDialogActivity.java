/*
 * Shows a small centered window that gets location permission and GPS in place, runs one location
 * fix, and returns the outcome to the caller with result code 2010. initData reads the stored
 * locating mode and the caller's btnType, then asks the presenter for permission; the answer
 * arrives in showPermissionResult, which builds a locator and calls checkLocationState. That
 * method either starts locating or shows the GPS and permission prompts, and the confirm button
 * then retries, opens system settings, or switches the locating mode. Both the cancel button and
 * each locator callback end the screen through returnResult.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.LocationBaiDuUtils;
import com.jaldatix.kjzj.app.utils.LocationSystemUtils;
import com.jaldatix.kjzj.di.activity.DaggerLocationDialogComponent;
import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 定位权限界面
 */
public class LocationDialogActivity extends BaseActivity<LocationDialogPresenter> implements PermissionContract.View {

    @BindView(R.id.tv_locationdialog_title)
    TextView tvLocationdialogTitle;
    @BindView(R.id.ll_locationdialog_opengps)
    LinearLayout llLocationdialogOpengps;
    @BindView(R.id.tv_locationdialog_opengps)
    TextView tvLocationdialogOpengps;
    /**
     * This LinearLayout is bound to the id tv_locationdialog_permission.
     */
    @BindView(R.id.tv_locationdialog_permission)
    LinearLayout llLocationdialogPermission;
    @BindView(R.id.tv_locationdialog_cancel)
    TextView tvLocationdialogCancel;
    @BindView(R.id.tv_locationdialog_confirm)
    TextView tvLocationdialogConfirm;

    @Inject
    RxPermissions rxPermissions;

    /**
     * Set to true only when permission is granted but GPS is off; it makes the confirm button open
     * location settings.
     */
    private boolean needOpenGps;     //是否需要打开GPS
    private int btnType;             //按钮类型
    private LocationBaiDuUtils baiduLocator;
    private LocationSystemUtils systemLocator;
    private LocationSystemBean locationInfo;
    private boolean locationSuccess = false;
    /**
     * Counts confirm taps that lead to a permission retry; the second one switches the mode to 1.
     */
    private int clickCount;
    private int locationModel = 0;   //定位方式：0系统定位，1百度定位
    public static String BTN_TYPE_KEY = "btnTypeKey";                          //按钮类型Key
    public static String IS_LOCATION_RESULT_KEY = "isLocationResultKey";      //定位结果Key
    public static String LOCATION_INFO_KEY = "locationInfoKey";              //定位信息
    /**
     * Set to true when the first (type 0) request is refused; while true, onResume skips the
     * re-check and confirm asks for permission again.
     */
    private boolean permissionDenied;

    /**
     * btnType is returned exactly as received; locationInfo is null after a failure or a cancel.
     */
    private void returnResult() {
        Timber.tag(ConstantsUtils.tag).i("定位权限结果-----" + locationSuccess);
        Intent intent = new Intent();
        intent.putExtra(IS_LOCATION_RESULT_KEY, locationSuccess);
        intent.putExtra(BTN_TYPE_KEY, btnType);
        intent.putExtra(LOCATION_INFO_KEY, locationInfo);
        setResult(2010, intent);
        killMyself();
    }

    private void initLocationListener() {
        Timber.tag(ConstantsUtils.tag).d("location====定位权限：" + "initLocationListener===" + locationModel);
        // This runs again on every type-1 retry, so any previous locator is released first,
        // leaving only one locator alive.
        if (systemLocator != null) {
            systemLocator.onRelease();
            systemLocator = null;
        }
        if (baiduLocator != null) {
            baiduLocator.onRelease();
            baiduLocator = null;
        }
        // Mode 0 uses LocationSystemUtils, and any other value uses LocationBaiDuUtils; both
        // report through OnLocationResultListener, and either result ends the screen.
        if (locationModel == 0) {
            systemLocator = new LocationSystemUtils(LocationDialogActivity.this);
            systemLocator.setClickListener(new LocationSystemUtils.OnLocationResultListener() {
                @Override
                public void OnLocationFail() {
                    Timber.tag(ConstantsUtils.tag).d("location====定位失败");
                    locationInfo = null;
                    locationSuccess = false;
                    returnResult();
                }

                @Override
                public void OnLocationSuccess(LocationSystemBean info) {
                    Timber.tag(ConstantsUtils.tag).d("location====定位成功");
                    locationInfo = info;
                    locationSuccess = true;
                    returnResult();
                }
            });
        } else {
            baiduLocator = new LocationBaiDuUtils(LocationDialogActivity.this);
            baiduLocator.setClickListener(new LocationSystemUtils.OnLocationResultListener() {
                @Override
                public void OnLocationFail() {
                    Timber.tag(ConstantsUtils.tag).d("location====定位失败");
                    locationInfo = null;
                    locationSuccess = false;
                    returnResult();
                }

                @Override
                public void OnLocationSuccess(LocationSystemBean info) {
                    Timber.tag(ConstantsUtils.tag).d("location====定位成功");
                    locationInfo = info;
                    locationSuccess = true;
                    returnResult();
                }
            });
        }
    }

    private void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 打开定位设置界面
     */
    private void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // When the user comes back from settings, onResume runs checkLocationState again, as long
        // as permissionDenied is false.
        startActivityForResult(intent, 1315);
    }

    /**
     * 检查定位状态
     */
    private void checkLocationState() {
        // 返回用户是否已授予您的应用以下系统权限：
        int loc1 = checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION");
        // 0 equals PackageManager.PERMISSION_GRANTED; both coarse and fine location must be
        // granted.
        int loc2 = checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION");
        boolean permission = false;
        if (loc1 == 0 && loc2 == 0) {
            permission = true;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked here.
        boolean GPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Timber.tag(ConstantsUtils.tag).d("location====定位权限：" + permission + "======GPS权限：" + GPS + "======loacationModel：" + locationModel);
        // When permission and GPS are both in place, locating starts at once with the locator for
        // the current locationModel, which must already have been built by initLocationListener.
        if (permission && GPS) {
            needOpenGps = false;
            llLocationdialogOpengps.setVisibility(View.GONE);
            llLocationdialogPermission.setVisibility(View.VISIBLE);
            tvLocationdialogConfirm.setText("确定");
            if (locationModel == 0) {
                systemLocator.startLocation();
            } else {
                baiduLocator.startLocation();
            }
        } else if (!permission && !GPS) {
            llLocationdialogOpengps.setVisibility(View.VISIBLE);
            llLocationdialogPermission.setVisibility(View.VISIBLE);
        } else if (!permission && GPS) {
            needOpenGps = false;
            llLocationdialogOpengps.setVisibility(View.GONE);
            llLocationdialogPermission.setVisibility(View.VISIBLE);
            tvLocationdialogConfirm.setText("确定");
        } else if (permission && !GPS) {
            Timber.tag(ConstantsUtils.tag).d("location====定位权限：" + permission + "======GPS权限：" + GPS + "======loacationModel：" + locationModel);
            needOpenGps = true;
            llLocationdialogOpengps.setVisibility(View.VISIBLE);
            tvLocationdialogOpengps.setVisibility(View.GONE);
            llLocationdialogPermission.setVisibility(View.VISIBLE);
            tvLocationdialogConfirm.setText("去打开");
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_location_dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any exception during setup ends the screen at once with locationSuccess false.
        try {
            locationModel = KjzjUtils.getLocation(this);
            btnType = getIntent().getIntExtra(BTN_TYPE_KEY, 0);
            // Type 0 is the first request; its answer arrives in showPermissionResult.
            mPresenter.requestLocationPermission(0);
        } catch (Exception e) {
            returnResult();
        }
    }

    @Override
    public RxPermissions providePermissions() {
        return rxPermissions;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the transition animation so the window closes immediately.
        overridePendingTransition(0, 0);
    }

    @Override
    public void showPermissionResult(boolean flag, int type) {
        // flag is whether permission was granted; type 0 is the first request and type 1 is a
        // retry from the confirm button.
        if (flag) {
            if (type == 0) {
                try {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // System locating is kept only if the stored mode is 0 and the device has a
                    // network provider; otherwise mode 1 is used for this run only, without being
                    // saved. Example: stored 0 with no network provider becomes 1.
                    if (locationModel == 0 && locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
                        locationModel = 0;
                    } else {
                        locationModel = 1;
                    }
                    //显示定位对话框
                    initWindow();
                    //初始化定位监听
                    initLocationListener();
                    //检测定位状态
                    checkLocationState();
                } catch (Exception e) {
                    Timber.tag(ConstantsUtils.tag).d("location====定位权限：定位异常");
                    returnResult();
                }
            } else if (type == 1) {
                //初始化定位监听
                initLocationListener();
                //检测定位状态
                checkLocationState();
            }
            permissionDenied = false;
        } else {
            // Only a refusal of the first request sets permissionDenied; after a refused retry,
            // onResume keeps checking again.
            permissionDenied = (type == 0) ? true : false;
            locationSuccess = false;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocationDialogComponent.builder().appComponent(appComponent).locationDialogModule(this).build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every locator that was created is released.
        if (systemLocator != null || baiduLocator != null) {
            if (systemLocator != null) {
                systemLocator.onRelease();
            }
            if (baiduLocator != null) {
                baiduLocator.onRelease();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks permission and GPS again each time the screen comes back, for example from
        // settings or the permission dialog.
        if (!permissionDenied) {
            //检测定位状态
            checkLocationState();
        }
    }

    @OnClick({R.id.tv_locationdialog_cancel, R.id.tv_locationdialog_confirm, R.id.tv_locationdialog_opengps})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_locationdialog_cancel:
                returnResult();
                break;
            case R.id.tv_locationdialog_confirm:
                Timber.tag(ConstantsUtils.tag).d("location==定位权限==确定==" + needOpenGps);
                // After a refused first request, this repeats the full type-0 path, including the
                // window setup.
                if (permissionDenied) {
                    mPresenter.requestLocationPermission(0);
                } else {
                    if (needOpenGps) {
                        //打开手机设置界面开启GPS
                        openLocationSettings();
                    } else {
                        // Example: the first tap retries with the current mode; the second sets
                        // mode 1, saves it with KjzjUtils.setLocation, and then retries; later
                        // taps leave the mode unchanged.
                        clickCount++;
                        Timber.tag(ConstantsUtils.tag).d("location==定位权限==点击去开启");
                        if (clickCount == 2) {
                            locationModel = 1;
                            KjzjUtils.setLocation(this, locationModel);
                        }
                        mPresenter.requestLocationPermission(1);
                    }
                }
                break;
            case R.id.tv_locationdialog_opengps:
                //打开手机设置界面开启GPS
                openLocationSettings();
                break;
        }
    }
}
