/*
 * Serves a small-video page. It downloads files through FileDownloadApi, pages small videos
 * through ForumApi, and fetches trade lists, keyword results and single videos and records views
 * through HomeApi. Every method obtains its service from the repository manager and returns the
 * Observable as produced; only getSmallVideoPage branches, on typeCode. Gson and Application are
 * injected into fields and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.FileDownloadApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;
import com.jaldatix.kjzj.contract3.SmallVideoContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ActivityScope: one instance per activity component, shared by all of these calls.
 */
@ActivityScope
public class VideoPageModel extends BaseModel implements SmallVideoContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VideoPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ResponseBody> downloadFile(String articleContent) {
        // The string is the only argument to FileDownloadApi.downloadFile. The body comes back as
        // a raw OkHttp ResponseBody, so the caller must read it and close it.
        return mRepositoryManager.obtainRetrofitService(FileDownloadApi.class).downloadFile(articleContent);
    }
    @Override
    public Observable<BaseResponse<List<TradeBean>>> getTradeList(Map<String,RequestBody> map) {
        // Trade entries come from HomeApi.getForumInformationList; the map is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getForumInformationList(map);
    }

    @Override
    public Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesizeVideos(Map<String, RequestBody> map) {
        // This uses the same searchByKeyword endpoint as the search models, so any video-specific
        // parameters must be in the map.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(map);
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoPage(Map<String, RequestBody> params, int typeCode) {
        // types 2, 3 and 6 share one endpoint, type 4 has its own; any other type yields null
        Observable<BaseResponse<List<SmallVideoBean>>> baseResponseObservable = null;
        // Example: typeCode 6 uses getForumSmallVideos, typeCode 4 uses getUserSmallVideos, and
        // typeCode 1 leaves the result null for the caller to handle.
        if(typeCode == 2 || typeCode == 3 || typeCode == 6) {
            baseResponseObservable = mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumSmallVideos(params);
        }else if(typeCode == 4) {
            baseResponseObservable = mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserSmallVideos(params);
        }
        return baseResponseObservable;
    }

    @Override
    public Observable<BaseResponse> insertViewRecord(Map<String, RequestBody> params) {
        // Returns BaseResponse without a type argument; the params are posted unchanged.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).insertViewRecord(params);
    }
    @Override
    public Observable<BaseResponse<SmallVideoBean>> getSmallVideo(Map<String, RequestBody> params) {
        // Fetches one video through HomeApi.getSmallVideoById; whatever identifies the video must
        // be in the map.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getSmallVideoById(params);
    }
}
