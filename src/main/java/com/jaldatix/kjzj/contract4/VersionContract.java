/*
 * Pairs a Model that checks the version and downloads a file by URL with a View exposing its
 * Activity and RxPermissions, receiving the checked version and a request to show an update
 * dialog.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 版本更新接口约束。
 */
public interface VersionContract {

    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> checkVersion(Map<String, RequestBody> params);

        /**
         * Returns an Observable of okhttp3 ResponseBody, not a BaseResponse, so the caller gets
         * the raw body.
         */
        Observable<ResponseBody> downloadFile(String fileUrl);
    }

    interface View extends IView {
        Activity getHostActivity();

        RxPermissions getRxPermissions();

        void onVersionChecked(VersionBean version);

        /**
         * forceUpdate is passed alongside the version name, so the View decides the dialog from
         * these two values only.
         */
        void showUpdateDialog(String versionName, boolean forceUpdate);
    }
}
