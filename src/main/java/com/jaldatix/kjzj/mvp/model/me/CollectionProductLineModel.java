/*
 * Loads the product lines the user has collected, for a fragment. It passes a params map to
 * AppApiService's getMyCollectedProductLines endpoint and returns an Observable list of
 * ProductLineBean. The model adds nothing to the request and keeps no state, so the presenter
 * decides when and how often to call it.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CollectionProductLineModel extends BaseModel implements ProductLineContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectionProductLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductLineBean>>> loadProductLines(Map<String, RequestBody> params) {
        // Each call fetches afresh; nothing is cached here.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedProductLines(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
