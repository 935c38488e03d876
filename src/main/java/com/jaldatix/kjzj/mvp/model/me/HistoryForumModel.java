/*
 * Fragment-scoped data layer for a browse-history tab that lists and deletes view records via the
 * shared history endpoints. It forwards caller-built request maps and returns unsubscribed
 * Observables.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryForumModel extends BaseModel implements BrowseHistoryContract3.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    /**
     * Dagger injects gson and application only after this constructor returns.
     */
    @Inject
    public HistoryForumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the two injected references are dropped so the model
        // holds neither once its scope ends.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistory(Map<String, RequestBody> param){
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }

    @Override
    public Observable<BaseResponse> deleteBrowseHistory(Map<String, RequestBody> param) {
        // Returns only the envelope, not the remaining records.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

};
