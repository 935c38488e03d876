/*
 * Fetches the user's collected news articles for a fragment. It forwards a params map to
 * AppApiService's getMyCollectedNews endpoint and hands back an Observable of ArticleBean items.
 * There is only one request method and it keeps no state, so each call builds a new request.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * FragmentScope gives one instance per fragment component, not one for the whole app.
 */
@FragmentScope
public class CollectionArticleModel extends BaseModel implements ArticleContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectionArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> fetchArticles(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedNews(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
