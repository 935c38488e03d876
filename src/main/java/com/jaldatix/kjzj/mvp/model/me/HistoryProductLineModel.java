/*
 * Fragment-scoped data layer for a browse-history tab that queries and deletes view records
 * through the shared getViewRecords and deleteViewRecord endpoints. It passes the caller's map of
 * request parts through untouched and returns unsubscribed Observables.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryProductLineModel extends BaseModel implements BrowseHistoryContract.Model {

    /**
     * Set by Dagger field injection after construction, and left non-private so the generated
     * injector can write it.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HistoryProductLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> queryBrowseHistory(Map<String, RequestBody> param) { //请求浏览历史
        // The model caches no results, so every call goes back to the service.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }


    @Override
    public Observable<BaseResponse> deleteHistory(Map<String, RequestBody> param) { //删除浏览历史
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

};
