/*
 * Supplies a refreshable article feed in a fragment by forwarding getArticles and its request body
 * map to HomeApi getNewsList. The Observable is returned untouched, so any difference between a
 * first load and a refresh has to be carried in the map the caller builds.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ArticleNormalModel extends BaseModel implements ArticleFeedRefreshContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArticleNormalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticles(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getNewsList(map);
    }


    @Override
    public void onDestroy() {
        // Clears the injected references only after the base class has done its own teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
