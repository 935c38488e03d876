/*
 * Backs the article detail screen with six requests, each a one-line delegation to a Retrofit
 * service taken from the repository manager. HomeApi serves the article itself, related articles
 * and the getLookedAndLookedDetails data. UserPhoneApi records a share, and CommentApi handles
 * comment likes and the comment list. No method combines or orders these calls, so the presenter
 * chooses which to fire and when; every Observable is returned untransformed.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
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
        // getArticleCoins is answered by UserPhoneApi addShareRecord, not HomeApi, so the coins
        // result is the reply to the share record request.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public Observable<BaseResponse<List<DetailsLookBean>>> getDetailsLook(Map<String,RequestBody>map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getLookedAndLookedDetails(map);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the two injected references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ZanBean>> getZan(Map<String,RequestBody>map) {
        // getZan maps to CommentApi likeComment; which item is liked is decided entirely by the
        // entries the caller puts in the map.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(map);
    }

    @Override
    public Observable<BaseResponse<List<CommentBean>>> getComments(Map<String,RequestBody>map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).getComments(map);
    }


}
