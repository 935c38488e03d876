/*
 * Backs a small-video screen with two ForumApi requests taken from the repository manager.
 * getVideoTypes fetches the type options with no arguments, and getSmallVideoList fetches videos
 * using the caller's request body map. The two calls do not depend on each other here, so the
 * caller decides whether types load before videos; both Observables are returned unchanged.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GoodFineModel extends BaseModel implements SmallVideoTypeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GoodFineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String,RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumSmallVideos(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<VideoTypeBean>>> getVideoTypes() {
        // Takes no parameters, so nothing from the current screen state goes into this request.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getSmallVideoOptions();
    }
}
