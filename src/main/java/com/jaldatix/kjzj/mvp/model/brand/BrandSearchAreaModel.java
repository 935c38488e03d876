/*
 * Fragment-scoped model whose one request passes a map to EnterpriseApi.getEnterpriseSearch and
 * returns the Observable without subscribing; onDestroy drops the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class BrandSearchAreaModel extends BaseModel implements BrandSearchContract.BrandSearchContractModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrandSearchAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Declared before the request method here, but that order has no effect; base teardown still
     * runs before the fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Search values travel only in the map and nothing is added, so an empty map sends the request
     * with no parts.
     */
    @Override
    public Observable<BaseResponse<List<BrandSearchBean>>> fetchBrandSearch(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseSearch(map);
    }
}
