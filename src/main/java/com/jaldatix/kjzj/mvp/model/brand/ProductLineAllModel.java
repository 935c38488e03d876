/*
 * Loads production lines for the product-line search screen. One method forwards the caller's
 * parameter map to the enterprise API and returns the Observable. There is no paging, filtering or
 * caching here, so any of that lives in the presenter or on the server.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductLineAllModel extends BaseModel implements ProductLineSearchContract.ProductLineSearchContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductLineAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Returns the list response from getProductLines as is, with no transformation of the caller's
     * map.
     */
    @Override
    public Observable<BaseResponse<List<ProductLineBean>>> fetchProductLines(Map<String,RequestBody> params){
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductLines(params);
    }

}
