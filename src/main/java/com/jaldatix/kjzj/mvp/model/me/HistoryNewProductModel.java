/*
 * Fragment-scoped data layer for a browse-record tab that fetches and deletes view records with
 * the same endpoints the other history models use. Each Observable is returned for the presenter
 * to subscribe to. Which records come back depends on the parameters the caller places in the map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryNewProductModel extends BaseModel implements BrowseRecordContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    /**
     * Dagger constructs this once per fragment component and passes it the repository manager.
     */
    @Inject
    public HistoryNewProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseRecords(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }

    @Override
    public Observable<BaseResponse> deleteBrowseRecord(Map<String, RequestBody> param) {
        // Yields an untyped envelope with no record payload.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

};
