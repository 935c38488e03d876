/*
 * Activity-scoped model that turns two presenter requests into Retrofit calls on ForumApi.
 * getAnswerDetail and loadQuestion each pass the caller's map through unchanged and return the
 * service's Observable, so no request is sent until the presenter subscribes, and errors reach
 * that subscriber. Gson and the Application are set by field injection after the constructor has
 * run, and they are nulled in onDestroy after the base class cleanup.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AnswerDetailsModel extends BaseModel implements QuestionAnswerContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AnswerBean>> getAnswerDetail(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getAnswerDetail(args);
    }

    @Override
    public Observable<BaseResponse<QuestionBean>> loadQuestion(Map<String, RequestBody> args) {
        // loadQuestion is served by getQuestionById, so args must carry the keys that endpoint
        // reads; this class adds none.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getQuestionById(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
