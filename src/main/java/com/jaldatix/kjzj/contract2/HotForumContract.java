/*
 * Contract pairing a hot topic and question block with a list of HotForumBean. The view can show
 * only the former, because this View declares no method that takes the forum list.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HotForumContract {
    interface View extends IView {
        void showHotTopicAndQuestion(HotTopicAndQuestionBean hotTopicAndQuestionBean);
    }

    interface Model extends IModel {
        /**
         * Takes no parameters, unlike loadHotForums.
         */
        Observable<BaseResponse<HotTopicAndQuestionBean>> loadHotTopicAndQuestion();

        Observable<BaseResponse<List<HotForumBean>>> loadHotForums(Map<String, RequestBody> params);
    }
}
