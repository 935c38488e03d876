/*
 * Declares a feedback detail screen. The model loads one FeedbackDetailBean from named request
 * parts, wrapped in BaseResponse. The view's showFeedbackDetail accepts the bare bean.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FeedbackDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface FeedbackDetailContract {
    interface View extends IView {
        void showFeedbackDetail(FeedbackDetailBean feedbackDetailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FeedbackDetailBean>> loadFeedbackDetail(Map<String, RequestBody> map);
    }
}
