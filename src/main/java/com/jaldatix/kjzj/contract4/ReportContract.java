/*
 * Submits one record through addEntApplyRecord from a map of request bodies and tells the view of
 * success; the call returns an untyped BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ReportContract {

    interface ReportView extends IView {
        void showReportSuccess();
    }

    interface ReportModel2 extends IModel {
        Observable<BaseResponse> addEntApplyRecord(Map<String, RequestBody> result);
    }
}
