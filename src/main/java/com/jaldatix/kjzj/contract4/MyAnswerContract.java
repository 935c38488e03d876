/*
 * Loads a list of MyAnswerBean from a map of request bodies; the view can show an empty state and
 * a loading state, but declares no method that receives the answers themselves.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 我的答案契约类
 */
public interface MyAnswerContract {
    interface MyAnswerView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void showMyAnswersEmpty();
    }

    interface MyAnswerModel extends IModel {
        Observable<BaseResponse<List<MyAnswerBean>>> getMyAnswers(Map<String, RequestBody> result);
    }
}
