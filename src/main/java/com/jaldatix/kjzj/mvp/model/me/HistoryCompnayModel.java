/*
 * Fragment-scoped data layer for another browse-history tab, reading and removing view records
 * through the same pair of endpoints as the other history models in this package. Both methods
 * take a caller-built map of request parts and return the service's Observable without
 * subscribing.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryCompnayModel extends BaseModel implements BrowseHistoryDetailContract.BrowseHistoryDetailModel {

    /**
     * Must stay non-private so Dagger can inject it, and it is null until injection finishes.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HistoryCompnayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse> deleteBrowseHistoryDetail(Map<String, RequestBody> param) {
        // Any check of the response status falls to the subscriber, since this returns the raw
        // envelope.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistoryDetail(Map<String, RequestBody> param) { //获取浏览历史
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }
};
