/*
 * Serves as the data layer for the question detail screen. Each load method obtains a Retrofit
 * service, either ForumApi or CommentApi, from the repository manager and returns that service's
 * Observable for the given multipart parameters. The parameters pass through unchanged, so their
 * keys and parts must already match what the service method expects. onDestroy clears the injected
 * Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *
 *
 * 问答详情
 *
 * ================================================
 */
@ActivityScope
public class QuestionDetailsModel extends BaseModel implements QuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseResponse<List<AnswerBean>>> loadAnswers(Map<String, RequestBody> params) {
        // Like every load method here, this only builds the request. With a Retrofit Observable,
        // nothing is sent until a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getAnswers(params);
    }

    @Override
    public Observable<BaseResponse<QuestionBean>> loadQuestion(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getQuestionById(params);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> loadCollect(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }

    @Override
    public Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);
    }

    @Override
    public Observable<BaseResponse<String>> loadStringResult(Map<String, RequestBody> params) {
        // The call made is CommentApi.deleteForum with the caller's params, and its response body
        // is a plain String.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteForum(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown drops the model's references to Gson and
        // Application. The load methods use only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }
}
