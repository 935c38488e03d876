/*
 * Feeds the product filter screen. Two parameterless lookups fetch the raw-material types and the
 * main-use types, and a third fetches the new-product list from a parameter map. All three go to
 * the enterprise API through the base class's repository manager and return Observables. The
 * presenter can therefore run the option lookups and the filtered list independently and in any
 * order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductFilterModel extends BaseModel implements ProductMaterialUseContract.ProductMaterialUseContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    /**
     * 获取原材料
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials(){
        // Takes no parameters, so each subscription asks the server for the full material-type
        // list again; the model caches nothing.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductMaterialTypes();
    }

    /**
     * 获取主要用途
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ProductUseBean>>> fetchProductUses(){
        // The main-use lookup works the same way, so its options are refetched whenever the
        // presenter subscribes anew.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductTypeUses();
    }
    /**
     * 获取新品列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> param){
        // Filter choices gathered from the two lookups above reach the server only through this
        // map; the model does not combine them itself.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(param);
    }
}
