/*
 * Fragment-scoped model with two EnterpriseApi requests that both yield List<ProductTypeBean>: one
 * is filtered by the caller's map and one takes no arguments. Each returns its Observable
 * unsubscribed; the injected fields are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ClassifyModel extends BaseModel implements ProductTypeContract2.Model {


    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Field-injected after the constructor runs even though it is declared below it, so neither
     * field is available inside the constructor.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the map to getCustomProductTypes unchanged.
     */
    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getCustomProductTypes(map);
    }

    /**
     * Uses getProductBanners, a different endpoint with the same result type as fetchProductTypes,
     * so callers cannot tell the two lists apart by type.
     */
    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchAllProductTypes() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductBanners();
    }
}
