/*
 * Fragment-scoped model for NewProductListContract2. Its one request, fetchNewProducts, forwards
 * the caller's map to EnterpriseApi. The injected Gson and Application are nulled in onDestroy
 * after the base class cleanup.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ShopVipGoodsModel extends BaseModel implements NewProductListContract2.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopVipGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map) {
        // The request goes to getAllEquipments, not an endpoint named after new products. The map
        // is passed through unchanged, and the Observable is returned without scheduling or error
        // handling.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAllEquipments(map);
    }
}
