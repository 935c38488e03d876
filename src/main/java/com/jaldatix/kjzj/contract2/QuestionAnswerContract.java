/*
 * Contract for a question and its answer. The model fetches each one separately from a RequestBody
 * map, and the view shows each through its own callback alongside a pair of load-state flags.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface QuestionAnswerContract {
    interface View extends IView {
        void showLoadState(boolean isRefresh, boolean loadFailed);

        void showQuestion(QuestionBean question);

        void showAnswer(AnswerBean answer);
    }

    interface Model extends IModel {
        /**
         * Named get rather than load, unlike loadQuestion beside it.
         */
        Observable<BaseResponse<AnswerBean>> getAnswerDetail(Map<String, RequestBody> params);

        Observable<BaseResponse<QuestionBean>> loadQuestion(Map<String, RequestBody> params);
    }
}
