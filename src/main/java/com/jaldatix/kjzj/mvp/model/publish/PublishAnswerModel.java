/*
 * Model for answering a question. It uploads images, loads the question by id through ForumApi,
 * and submits the answer through MarketService. Each method obtains its service from the
 * repository manager on every call and hands back the resulting Observable unchanged. Gson and
 * Application are injected as fields and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 发布 - 回答问题 - Model封装区
 */
@ActivityScope
public class PublishAnswerModel extends BaseModel implements QuestionContract.Model {
    @Inject
    Gson gson;
    /**
     * Field-injected after construction and unused by the methods below.
     */
    @Inject
    Application application;

    @Inject
    public PublishAnswerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Cleared after the base teardown, so later reads see null.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> fetchStringList(RequestBody requestBody) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // The upload result is a list of strings wrapped in BaseResponse. The request body is
        // passed through exactly as the caller built it.
        return mse.uploadImages(requestBody);
    }

    @Override
    public Observable<BaseResponse<QuestionBean>> fetchQuestion(Map<String, RequestBody> params) {
        ForumApi mse = mRepositoryManager.obtainRetrofitService(ForumApi.class);
        // Uses ForumApi, unlike the other two methods, which use MarketService.
        return mse.getQuestionById(params);
    }

    @Override
    public Observable<BaseResponse<TopRecordBean>> fetchTopRecordDetail(Map<String, RequestBody> params) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Despite its name, this submits the answer via insertAnswer and returns the TopRecordBean
        // response.
        return mse.insertAnswer(params);
    }

}
