/*
 * Loads a list of small videos for an activity screen by forwarding the request body map to
 * ForumApi getForumSmallVideos. The Observable is returned untouched. This model reaches ForumApi
 * rather than HomeApi, and GoodFineModel calls the same endpoint.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FeatureVideoModel extends BaseModel implements SmallVideoListContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FeatureVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String,RequestBody> map) {
        // Which videos come back depends only on the entries the caller puts in the map.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumSmallVideos(map);
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first; afterwards the injected Gson and Application fields are
        // nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
