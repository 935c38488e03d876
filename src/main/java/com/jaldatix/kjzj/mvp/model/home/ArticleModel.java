/*
 * Loads the list of article types: getArticleTypes calls HomeApi getNewsTypes with no arguments
 * and returns its Observable as is. Unlike most models here, it takes no request map.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope ties one instance to each activity component.
 */
@ActivityScope
public class ArticleModel extends BaseModel implements ArticleTypeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ArticleTypeBean>>> getArticleTypes() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getNewsTypes();
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the injected Gson and Application fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
