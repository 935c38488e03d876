/*
 * Offers two ways to load product types from EnterpriseApi, both decoded into
 * List<ProductTypeBean>. One is filtered by a caller-built multipart map through
 * getProductClassify. The other takes no input and calls getHotProductTypes. The two are
 * independent, so a screen can show the parameterless list first and reload with a filter later.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductTypeModel extends BaseModel implements ProductTypeContract3.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesByFilter(Map<String, RequestBody> map) {
        // The map reaches getProductClassify unchanged, so an empty map sends a request with no
        // parts.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductClassify(map);
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesAll() {
        // This goes to a different endpoint from the filtered call, so the two lists can differ in
        // content even when no filter is set.
        return  mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getHotProductTypes();
    }
}
