/*
 * Fragment-scoped data layer behind a history list screen. It fetches and deletes view records
 * through the shared history endpoints using caller-built maps of request parts. Its own fields
 * are just the injected Gson and Application, which onDestroy releases.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryCommonModel extends BaseModel implements HistoryListContract.HistoryListModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HistoryCommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> deleteHistoryList(Map<String, RequestBody> param) {
        // Returns an untyped envelope and does not hand back the remaining records.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getHistoryList(Map<String, RequestBody> param) {
        // Each call obtains the service afresh from the repository manager and returns the
        // Observable unsubscribed.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }

};
