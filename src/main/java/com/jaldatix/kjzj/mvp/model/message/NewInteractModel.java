/*
 * Activity-scoped model whose one data call, getInteractList, passes a multipart field map to
 * HomeApi's getForumMessages and returns the resulting Observable of a BaseResponse list of
 * NewsInteractBean. Gson and Application come in by field injection after construction and are
 * nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class NewInteractModel extends BaseModel implements NewsInteractContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewInteractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<NewsInteractBean>>> getInteractList(Map<String, RequestBody> map) {
        // The Retrofit service is fetched from the repository manager at each call, and the map is
        // passed on without changes.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getForumMessages(map);
    }
}
