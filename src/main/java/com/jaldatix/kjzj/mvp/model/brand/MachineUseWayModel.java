/*
 * Supplies a product-selection screen with four EnterpriseApi lists: material types, uses for a
 * material, product types for a use, and new products. Material types need no input. The other
 * three take a caller-built parameter map that is passed through unchanged. A screen that narrows
 * from material to use to type must carry each chosen value into the next map itself, since this
 * class stores nothing.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineUseWayModel extends BaseModel implements ProductSelectionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineUseWayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials() {
        // Uses the same parameterless endpoint as MachineMaterialModel.fetchProductMaterials.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductMaterialTypes();
    }

    @Override
    public Observable<BaseResponse<List<ProductUseBean>>> fetchProductUse(Map<String, RequestBody> param) {
        // Backed by getUsesByMaterial, with the caller's map forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getUsesByMaterial(param);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesList(Map<String, RequestBody> param) {
        // Backed by getType3ByUse and returns ProductTypeBean items, the same type that
        // MachineAllModel gets from filterProductTypes.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getType3ByUse(param);
    }
}
