/*
 * Provides one call, fetchStringResult, which passes its params map to AppApiService's
 * sendDemandEmail endpoint and returns the reply as an Observable with a String payload. The
 * generic contract name hides the endpoint, so this is where to learn which request a
 * StringResultContract screen triggers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClewExportModel extends BaseModel implements StringResultContract.Model {
    /**
     * Dagger sets the injected fields after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public ClewExportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> fetchStringResult(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).sendDemandEmail(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
