/*
 * Contract for FmTopic content. It pairs a list of FmTopicVoBean with a HotTopicAndQuestionBean
 * block, and the view has a callback for each plus load state. Only the hot topic request takes no
 * parameters.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface FmTopicContract {
    interface View extends IView {
        void showLoadState(boolean isRefresh, boolean loadFailed);

        void showFmTopics(List<FmTopicVoBean> fmTopics);

        void showHotTopicAndQuestion(HotTopicAndQuestionBean hotTopicAndQuestionBean);
    }

    interface Model extends IModel {
        /**
         * This View declares no method taking List<ForumCoreBean>, so this result cannot be handed
         * to the view unchanged.
         */
        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> params);

        Observable<BaseResponse<List<FmTopicVoBean>>> loadFmTopics(Map<String, RequestBody> params);

        Observable<BaseResponse<HotTopicAndQuestionBean>> loadHotTopicAndQuestion();
    }
}
