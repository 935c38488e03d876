/*
 * Serves a detail screen through three delegating requests. getArticleDetail and getArticleList go
 * to HomeApi getNewsArticle and getRelatedNews, and getArticleCoins goes to UserPhoneApi
 * addShareRecord. Each call fetches its Retrofit service from the repository manager and returns
 * the Observable untouched; ArticleDetailsModel uses the same three pairings.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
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
public class ArticleVideoModel extends BaseModel implements ArticleCoinsContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArticleVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleDetail(Map<String,RequestBody>map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getNewsArticle(map);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleList(Map<String,RequestBody>map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getRelatedNews(map);
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> getArticleCoins(Map<String,RequestBody>map) {
        // Coins come back from the share record request on UserPhoneApi, the one method here that
        // reaches a service other than HomeApi.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
