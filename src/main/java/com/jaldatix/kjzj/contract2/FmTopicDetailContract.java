/*
 * Contract for one FmTopicVoBean: the model's load call takes no arguments and returns the bean
 * wrapped in BaseResponse, and the view shows it.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.Observable;

public interface FmTopicDetailContract {
    interface View extends IView {
        void showFmTopic(FmTopicVoBean fmTopic);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FmTopicVoBean>> loadFmTopic();
    }
}
