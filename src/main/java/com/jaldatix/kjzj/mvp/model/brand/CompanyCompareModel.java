/*
 * Activity-scoped model with one request that posts a map to CompanyApi.deleteEnterprise and
 * returns an unsubscribed Observable of untyped BaseResponse; onDestroy clears the injected Gson
 * and Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class CompanyCompareModel extends BaseModel implements SimpleRequestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyCompareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw BaseResponse carries no typed payload, so callers can check only the wrapper. Which
     * enterprise is removed is decided solely by the map.
     */
    @Override
    public Observable<BaseResponse> deleteEnterprise(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).deleteEnterprise(map);
    }
}
