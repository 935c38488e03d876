package com.jaldatix.kjzj.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 意见反馈接口约束。
 */
public interface FeedbackContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> verifyAuthCode(Map<String, RequestBody> params);

        /**
         * getAuthCode is a separate call from verifyAuthCode; neither String payload is
         * typed further.
         */
        Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void onSmsCodeSent();
    }
}
