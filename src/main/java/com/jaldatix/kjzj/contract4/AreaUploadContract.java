/*
 * Declares the view and model roles for a screen that loads an area list and uploads images. The
 * model supplies both network streams. The view exposes its Activity and its RxPermissions helper,
 * so permission requests can run against the live screen before an upload.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public interface AreaUploadContract {
    interface View extends IView {
        Activity currentActivity();

        RxPermissions permissionsHelper();

        /**
         * The nesting depth grows by one from items2 to items3, alongside the top-level list of
         * AllAreaBean.
         */
        void showAreaOptions(List<AllAreaBean> allAreaBeans, List<ArrayList<String>> items2, List<ArrayList<ArrayList<String>>> items3);

        void showSelectedPosition(int positions);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AllAreaBean>>> loadAllAreas();

        /**
         * Takes one OkHttp request body and emits a list of strings wrapped in BaseResponse.
         */
        Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody body);
    }
}
