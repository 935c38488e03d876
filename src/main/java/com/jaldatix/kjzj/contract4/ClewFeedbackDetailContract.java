/*
 * Declares a detail screen. The model loads one ClewFeedbackDetailBean from named request parts
 * and wraps it in BaseResponse. The view's showClewFeedbackDetail accepts the bare bean rather
 * than the wrapper.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ClewFeedbackDetailContract {
    interface View extends IView {
        void showClewFeedbackDetail(ClewFeedbackDetailBean clewFeedbackDetailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ClewFeedbackDetailBean>> loadClewFeedbackDetail(Map<String, RequestBody> map);
    }
}
