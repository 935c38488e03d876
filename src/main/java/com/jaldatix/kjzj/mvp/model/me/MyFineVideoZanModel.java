/*
 * Gives a fragment a list of short videos by forwarding a caller-built parts map to AppApiService
 * and returning the RxJava Observable that Retrofit creates. Nothing is requested until that
 * Observable is subscribed. The class keeps no data of its own between calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyFineVideoZanModel extends BaseModel implements SmallVideoFavoriteContract.SmallVideoFavoriteModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFineVideoZanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoFavorites(Map<String, RequestBody> params) {
        // The contract method getSmallVideoFavorites is served by getLikedShareVideos, the same
        // endpoint MyFineVideoShareModel uses.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getLikedShareVideos(params);
    }
}
