/*
 * Loads a list of short videos for a fragment by passing the caller's parts map to
 * AppApiService.getLikedShareVideos and returning the reply as an RxJava stream. No state is kept
 * between calls, so each request is built only from the map the presenter sends.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SmallVideoContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyFineVideoShareModel extends BaseModel implements SmallVideoContract.SmallVideoModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFineVideoShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String, RequestBody> params) {
        // MyFineVideoZanModel forwards to the same getLikedShareVideos endpoint, so any difference
        // in results comes from the map passed in.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getLikedShareVideos(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
