/*
 * Fragment-scoped data layer for a browse-history list that fetches and deletes view records. It
 * uses the same two endpoints as the other history models in this package, and each call takes a
 * caller-built map of request parts. Results come back as Observables the presenter must subscribe
 * to.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryAllModel extends BaseModel implements BrowseHistoryContract2.BrowseHistoryModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HistoryAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> deleteBrowseHistory(Map<String, RequestBody> param) { //删除浏览历史
        // Deletion returns an untyped envelope with no record list; the fetch below is this
        // model's source of records.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistory(Map<String, RequestBody> param) { //获取浏览历史
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }
};
