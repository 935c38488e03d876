package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Keeps no request state. Each method returns whatever the matching HomeApi call gives back for
 * the map it is handed.
 */
@a_2
public class AreiaModel extends BaseModel implements ArticleListContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AreiaModel(l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticles(Map<String, RequestBody> map) {
        return a.a(HomeApi.class).getNewsList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
