/*
 * Model for the find-machine screen, offering three independent reads from EnterpriseApi for
 * equipment and brands. Two of them are driven by a request map and one takes no parameters. Each
 * method returns the Retrofit Observable directly, so the presenter may subscribe to them in any
 * order or together.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->找机器model层
 *
 *
 */
@ActivityScope
public class FindMachineModel extends BaseModel implements BrandContract.BrandContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindMachineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a list of FindMachineBean from getRecommendedEquipments, and the map is forwarded
     * unchecked.
     */
    @Override
    public Observable<BaseResponse<List<FindMachineBean>>> fetchFindMachines(Map<String, RequestBody> request) {

        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getRecommendedEquipments(request);
    }

    /**
     * Uses the same parameterless endpoint, getHotEquipments, as
     * FindProductModel.fetchNewProducts.
     */
    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getHotEquipments();
    }

    /**
     * getHotBrandList receives the map as given, and the reply is a list of BrandBean.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> fetchBrands(Map<String, RequestBody> request) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getHotBrandList(request);
    }

    /**
     * The injected fields are released after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
