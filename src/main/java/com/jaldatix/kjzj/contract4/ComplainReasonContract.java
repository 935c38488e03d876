/*
 * Supports a complaint form: the model fetches ComplainReasonBean options, uploads images, and
 * posts either a complaint or a draft as maps of request bodies. The view displays reasons and
 * image strings, and exposes its Activity and RxPermissions.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ComplainReasonContract {

    interface ComplainReasonView extends IView {
        void onComplainSubmitted(String message);
        Activity getActivity();

        RxPermissions getRxPermissions();

        void showComplainReasons(List<ComplainReasonBean> data);

        void showComplainImages(ArrayList<String> images);
    }

    interface ComplainReasonModel extends IModel {
        Observable<BaseResponse> postComplain(Map<String, RequestBody> result);

        Observable<BaseResponse<List<ComplainReasonBean>>> getComplainReasons();

        /**
         * Images go in a single RequestBody, unlike the other calls here, and come back as an
         * ArrayList of strings.
         */
        Observable<BaseResponse<ArrayList<String>>> uploadComplainImages(RequestBody requestBody);

        Observable<BaseResponse> postComplainDraft(Map<String, RequestBody> draft);
    }
}
