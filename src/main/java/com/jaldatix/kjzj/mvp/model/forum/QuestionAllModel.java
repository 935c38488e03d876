/*
 * Activity-scoped model that reads three things from ForumApi: a ForumCoreBean list through
 * getForumList, an FmTopicVoBean list through getUserTopics, and a HotTopicAndQuestionBean through
 * getBoutiqueAndHot. The first two pass the caller's map through, and the third takes no input.
 * All of them return the service Observable directly, so each request starts on subscription and
 * reports failure only to its own subscriber.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class QuestionAllModel extends BaseModel implements FmTopicContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> args) {
        // This uses the same getForumList endpoint as ForumBaseModel.loadForumCoreSearch.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumList(args);
    }

    @Override
    public Observable<BaseResponse<List<FmTopicVoBean>>> loadFmTopics(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserTopics(args);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this method returns, gson and mApplication read as
        // null.
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HotTopicAndQuestionBean>> loadHotTopicAndQuestion() {
        // Same argument-free call as ForumCoreModel.loadHotTopicAndQuestion.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getBoutiqueAndHot();
    }
}
