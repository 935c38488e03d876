/*
 * Activity-scoped model whose single request lists new products from EnterpriseApi. The Observable
 * is returned unsubscribed, and the injected Gson and Application are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class BrandMachineModel extends BaseModel implements NewProductContract.NewProductContractModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrandMachineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The caller's RequestBody map is forwarded to getNewProducts unchanged, so any query or
     * paging parts must already be in it.
     */
    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(map);
    }

    /**
     * Nulls the two injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
