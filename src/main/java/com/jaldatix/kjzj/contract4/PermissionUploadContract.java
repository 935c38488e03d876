/*
 * Declares an image upload screen that needs runtime permissions. The view exposes its Activity
 * and RxPermissions helper and shows the resulting image strings. The model uploads one request
 * body per call.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public interface PermissionUploadContract {
    interface View extends IView {
        Activity currentActivity();

        RxPermissions permissionsHelper();

        /**
         * Takes any List of strings, so the ArrayList that uploadImage emits fits the parameter
         * directly.
         */
        void showPermittedImages(List<String> imgs);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody body);
    }
}
