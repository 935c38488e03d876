/*
 * Activity-scoped data layer whose single request calls the addResolveNum endpoint. It forwards a
 * caller-built map of request parts and returns an Observable of an untyped response without
 * subscribing.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HelpProblemDetailsModel extends BaseModel implements SettleContract.SettleModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HelpProblemDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> addResolveNum(Map<String, RequestBody> param) {
        // The raw BaseResponse carries no typed payload, so the caller gets only the envelope.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addResolveNum(param);
    }

}
