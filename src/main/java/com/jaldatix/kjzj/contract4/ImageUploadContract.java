/*
 * Declares an image upload and enterprise verification screen. The model uploads one request body
 * at a time and submits verification as named parts. The view exposes its Activity, clears images
 * and shows uploaded URLs.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface ImageUploadContract {
    interface View extends IView {
        Activity currentActivity();

        void clearImages();

        void showUploadedImages(ArrayList<String> urls);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody body);

        /**
         * Takes named parts and emits an untyped BaseResponse, so no result payload is typed.
         */
        Observable<BaseResponse> submitEnterpriseVerification(Map<String, RequestBody> map);
    }
}
