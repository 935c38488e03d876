/*
 * Activity-scoped source for the topic square list. loadFmTopics passes the caller's multipart
 * params to ForumApi.getUserTopics and returns the resulting Observable of a topic list. The
 * injected Gson and Application are released in onDestroy after the base class teardown.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract2.FmTopicListContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *
 *
 * 话题广场
 *
 * ================================================
 */
@ActivityScope
public class TopicSquareModel extends BaseModel implements FmTopicListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TopicSquareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<FmTopicVoBean>>> loadFmTopics(Map<String, RequestBody> params) {
        // The params are forwarded untouched, so whatever the request needs must already be in the
        // map the caller builds.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserTopics(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
