/*
 * Declares a complaint form. The model fetches selectable complaint reasons and submits one
 * request body. The view exposes its Activity and RxPermissions helper, and shows the reasons and
 * a text tip.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ComplaintSubmitContract {
    interface View extends IView {
        Activity currentActivity();

        RxPermissions permissionsHelper();

        void showComplainReasons(List<ComplainReasonBean> models);

        void showComplaintTip(String tip);
    }

    interface Model extends IModel {
        /**
         * Submission emits an untyped BaseResponse, so no payload type is declared for the result.
         */
        Observable<BaseResponse> submitComplaint(RequestBody body);

        Observable<BaseResponse<List<ComplainReasonBean>>> loadComplainReasons();
    }
}
