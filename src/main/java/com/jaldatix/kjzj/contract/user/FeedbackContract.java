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
        Observable<BaseResponse<String>> submitFeedback(Map<String, RequestBody> params);

        /**
         * Attachment upload is a separate call from submitFeedback; neither String payload is
         * typed further.
         */
        Observable<BaseResponse<String>> uploadAttachment(Map<String, RequestBody> params);
    }

    interface View2 extends IView {
        void onFeedbackSent();
    }
}
