/*
 * Model for publishing an article. It saves or updates a forum post, uploads images, loads an
 * article's details, loads forum types and topics, and submits article edits. All five methods go
 * through MarketService, obtained from the repository manager on every call, and return its
 * Observable without transformation. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.ArticleInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 发布 - 资讯 - Model封装区
 */
@ActivityScope
public class PublishPostModel extends BaseModel implements ArticleContract.Model {
    @Inject
    Gson gson;
    /**
     * Injected after the constructor returns. None of the five service calls reads it.
     */
    @Inject
    Application application;

    @Inject
    public PublishPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Cleared after super.onDestroy, so later use sees null.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<TopRecordBean>> fetchTopRecordDetail(RequestBody requestBody) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Same addOrUpdateForum call that PublishAllModel.fetchTopRecord makes, forwarding the
        // caller's body unchanged.
        return mse.addOrUpdateForum(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> fetchStringList(RequestBody requestBody) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Returns the uploaded images as a list of strings. The order and content of the list come
        // from the service response.
        return mse.uploadImages(requestBody);
    }
    @Override
    public Observable<BaseResponse<ArticleInfoBean>> fetchArticleInfo(Map<String, RequestBody> params) {
        MarketService      mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // params is forwarded as built by the caller. The model adds no identifying entry itself.
        return mse.getFmNewsDetail(params);
    }

    @Override
    public Observable<BaseResponse<ForumBean>> fetchForumList() {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // No arguments. This matches PublishAllModel.fetchForumList.
        return mse.getForumTypeAndTopic();
    }

    @Override
    public Observable<BaseResponse> submitArticle(RequestBody params) {
        MarketService      mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // The response type is the raw BaseResponse, so callers get no typed payload back from
        // updateNews.
        return mse.updateNews(params);
    }
}
