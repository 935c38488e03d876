/*
 * Fetches the user's collected exhibits for a fragment through getMyCollectedExhibits. The items
 * are typed as ArticleBean, the same item type CollectionArticleModel returns for collected news.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CollectionExhibitionModel extends BaseModel implements ArticleContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectionExhibitionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params map is forwarded as is. The Observable performs the request only when subscribed,
     * and each new subscription sends it again.
     */
    @Override
    public Observable<BaseResponse<List<ArticleBean>>> loadArticles(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedExhibits(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
