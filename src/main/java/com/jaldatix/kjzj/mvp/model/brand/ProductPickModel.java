/*
 * Supplies a product-pick screen with two network streams, both read from EnterpriseApi through
 * the repository manager. One is a product list filtered by the caller's multipart parts; the
 * other is a list of uses that takes no input. The model keeps no request state, so either method
 * can be called in any order and repeated. The injected Gson and Application are held only until
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductPickModel extends BaseModel implements NewProductUseContract.Model {
    /**
     * Dagger sets this field after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductPickModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map) {
        // The map goes to getNewMarketList unchanged. ShopGoodsModel has a method with the same
        // name that calls getAllEquipments instead, so the two lists are not interchangeable.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewMarketList(map);
    }

    @Override
    public Observable<BaseResponse<List<ProductUseBean>>> fetchProductUse() { return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewArrivalUses(); }
}
