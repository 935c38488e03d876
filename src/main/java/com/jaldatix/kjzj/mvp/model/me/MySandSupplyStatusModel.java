/*
 * Supplies SandSupplyContract's fragment with the user's sand-supply list and its deletion.
 * fetchSandSupplyList reads AppApiService.getMySandSupplies and deleteSandSupply posts to
 * AppApiService.deleteSandSupply; both forward the params map and return the Retrofit Observable
 * as is.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SandSupplyContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * FragmentScope gives one instance per fragment component, unlike the activity-scoped models
 * beside it.
 */
@FragmentScope
public class MySandSupplyStatusModel extends BaseModel implements SandSupplyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MySandSupplyStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> deleteSandSupply(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteSandSupply(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SandSupplyBean>>> fetchSandSupplyList(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMySandSupplies(params);
    }
}
