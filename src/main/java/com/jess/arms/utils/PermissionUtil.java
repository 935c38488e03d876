/*
 * Filters out the permissions RxPermissions already reports granted, asks for the rest in one
 * requestEach call, and gathers the per-permission results through buffer before one callback
 * pass. A denied permission whose rationale flag is set goes to onRequestPermissionFailure, and
 * any other denied one goes to onRequestPermissionFailureWithAskNeverAgain. Both callbacks may
 * fire in the same pass, and success fires only when neither list has entries. The helper methods
 * below only fix the permission set they pass in. isLocationPermissionGranted asks the context
 * directly, without RxPermissions.
 */
package com.jess.arms.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for runtime permissions through RxPermissions and reports the outcome to a
 * {@link RequestPermission}: success when all were granted, otherwise the denied ones (those
 * denied for good separately).
 */
public class PermissionUtil {
    public static final String TAG = "Permission";

    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public interface RequestPermission {
        /**
         * 权限请求成功
         */
        void onRequestPermissionSuccess();

        /**
         * 用户拒绝了权限请求, 权限请求失败, 但还可以继续请求该权限
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * 用户拒绝了权限请求并且用户选择了以后不再询问, 权限请求失败, 这时将不能继续请求该权限, 需要提示用户进入设置页面打开该权限
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * 请求权限: the ones not granted yet are asked for together; if all are granted already,
     * success is reported at once.
     */
    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        // A null or empty list returns without calling any callback, so the caller hears nothing
        // back.
        if (permissions == null || permissions.length == 0) return;

        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) { //过滤调已经申请过的权限
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }

        // With nothing left to ask, success is reported synchronously, before this method returns.
        if (needRequest.isEmpty()) {//全部权限都已经申请过
            requestPermission.onRequestPermissionSuccess();
        } else {//没有申请过,则开始申请
            // buffer(needRequest.size()) groups the per-permission emissions into a list, so
            // onNext sees the results together rather than one by one. Errors go to the
            // RxErrorHandler through ErrorHandleSubscriber.
            rxPermissions
                    .requestEach(needRequest.toArray(new String[needRequest.size()]))
                    .buffer(needRequest.size())
                    .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                        @Override
                        public void onNext(List<Permission> permissions) {
                            List<String> failurePermissions = new ArrayList<>();
                            List<String> askNeverAgainPermissions = new ArrayList<>();
                            for (Permission p : permissions) {
                                // A denial with shouldShowRequestPermissionRationale true can
                                // still be asked again. A denial with it false means the user
                                // chose not to be asked again.
                                if (!p.granted) {
                                    if (p.shouldShowRequestPermissionRationale) {
                                        failurePermissions.add(p.name);
                                    } else {
                                        askNeverAgainPermissions.add(p.name);
                                    }
                                }
                            }
                            if (failurePermissions.size() > 0) {
                                requestPermission.onRequestPermissionFailure(failurePermissions);
                            }
                            if (askNeverAgainPermissions.size() > 0) {
                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgainPermissions);
                            }
                            // Success is reported only when no permission landed in either list.
                            // For example, asking for CAMERA and WRITE_EXTERNAL_STORAGE with both
                            // granted gives a single success call.
                            if (failurePermissions.size() == 0 && askNeverAgainPermissions.size() == 0) {
                                requestPermission.onRequestPermissionSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * 请求摄像头和外部存储权限
     */
    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        // Storage and camera go in one request, so a denial of either keeps success from firing.
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * 请求外部存储的权限
     */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 请求定位和手机信息权限
     */
    public static void requestLocation(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        // Fine location, coarse location and phone state are asked for together. Granting only
        // coarse location still reports failure for the other two.
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 请求摄像头权限
     */
    public static void requestCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }

    /**
     * Whether the app holds the location permission.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        // Either fine or coarse location counts as granted. Context.checkSelfPermission needs API
        // 23.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
