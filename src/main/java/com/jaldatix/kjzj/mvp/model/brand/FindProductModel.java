/*
 * Model for the find-product screen, exposing four EnterpriseApi reads for product types,
 * materials and products. Only the filtered product call takes a request map; the other three send
 * nothing. The calls share no state and each returns its Retrofit Observable untouched, so the
 * presenter chooses when and in what order to subscribe.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->找产品->找产品model层
 *
 *
 */
@ActivityScope
public class FindProductModel extends BaseModel implements ProductTypeContract.ProductTypeContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends no parameters; getHotProductTypes returns a list of ProductTypeBean.
     */
    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getHotProductTypes();
    }

    /**
     * Returns the same NewProductBean list type as fetchNewProducts. It comes from getNewProducts
     * with the caller's filter map rather than from getHotEquipments.
     */
    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByFilter(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getNewProducts(map);
    }

    /**
     * Releases the injected fields after the base teardown. The fetch methods below do not depend
     * on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Parameterless request for ProductMaterialBean entries via getProductMaterialTypes.
     */
    @Override
    public Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getProductMaterialTypes();
    }

    /**
     * Matches FindMachineModel.fetchNewProducts exactly; both call getHotEquipments.
     */
    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getHotEquipments();
    }
}
