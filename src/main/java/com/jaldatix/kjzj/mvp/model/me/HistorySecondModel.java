/*
 * Fragment-scoped data layer for a viewed-product history tab, with the same query and delete pair
 * as HistoryProductLineModel. Both methods are backed by the shared view-record endpoints and take
 * caller-built maps of request parts.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ViewedProductContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistorySecondModel extends BaseModel implements ViewedProductContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HistorySecondModel(IRepositoryManager repositoryManager) {
        // The base class stores the repository manager that both requests use to obtain the
        // service.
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
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }

    @Override
    public Observable<BaseResponse> deleteHistory(Map<String, RequestBody> param) { //删除浏览历史
        // The raw envelope carries no typed data, so the subscriber must read success from it.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

};
