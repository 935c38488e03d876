/*
 * Contract for a list of FmTopicVoBean loaded from a RequestBody map. This View declares only a
 * load-state callback and no method that takes the loaded list.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface FmTopicListContract {
    interface View extends IView {
        void showLoadState(boolean isRefresh, boolean loadFailed);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<FmTopicVoBean>>> loadFmTopics(Map<String, RequestBody> params);
    }
}
