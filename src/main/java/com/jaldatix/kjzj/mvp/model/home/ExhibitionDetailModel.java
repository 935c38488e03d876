/*
 * Serves a detail screen whose article and related list come from different HomeApi endpoints than
 * ArticleVideoModel uses. getArticleDetailCoins calls getNewsDetails and getArticleCoinsList calls
 * getRelatedShowNews, while getArticleCoins records a share through UserPhoneApi addShareRecord.
 * Each method obtains its service from the repository manager and returns the Observable
 * unchanged.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExhibitionDetailModel extends BaseModel implements ArticleCoinsListContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExhibitionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleDetailCoins(Map<String,RequestBody>map) {
        // Uses getNewsDetails, not getNewsArticle, so moving this screen onto the other article
        // endpoint changes which server call runs.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getNewsDetails(map);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleCoinsList(Map<String,RequestBody>map) {
        // Related items come from getRelatedShowNews rather than getRelatedNews.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getRelatedShowNews(map);
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> getArticleCoins(Map<String,RequestBody>map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public void onDestroy() {
        // Base teardown precedes clearing the injected fields.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
