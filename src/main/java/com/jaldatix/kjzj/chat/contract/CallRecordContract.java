/*
 * Pairs a View and Model for call records: both Model calls take a map of named RequestBody parts
 * and return typed BaseResponse Observables, while the View shows load state and a call result.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CallRecordContract {
    interface View extends IView {
        /**
         * Separate flags let an error and an empty result be shown differently.
         */
        void showLoadState(boolean isError, boolean isEmpty);

        void showCallResult(String calltypeContent, String cdrnotifyCalltypeContent);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<CallRecordBean>>> requestCallRecords(Map<String, RequestBody> map);

        Observable<BaseResponse<VirtualPhoneBean>> requestVirtualPhone(Map<String, RequestBody> map);
    }
}
