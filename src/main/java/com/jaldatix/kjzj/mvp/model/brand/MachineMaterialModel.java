/*
 * Fetches the list of product material types from EnterpriseApi.getProductMaterialTypes with no
 * parameters and hands back the Retrofit Observable untouched. The same endpoint also feeds
 * MachineUseWayModel.fetchProductMaterials, so both screens receive the same list.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineMaterialModel extends BaseModel implements ProductMaterialContract.Model {
    /**
     * Supplied by Dagger field injection once the constructor has returned.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductMaterialTypes();
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs first; afterwards both injected fields are null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
