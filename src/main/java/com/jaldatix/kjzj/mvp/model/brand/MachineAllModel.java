/*
 * Supplies a product screen with three lists from EnterpriseApi: product types, guessed-like
 * products and new products. Each call takes a caller-built parameter map and returns the Retrofit
 * Observable unchanged, so any paging or filter keys live entirely in that map. The methods keep
 * no state between calls and can be used in any order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineAllModel extends BaseModel implements NewProductContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).filterProductTypes(param);
    }

    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String, RequestBody> param) {
        // Backed by getGuessLikeProducts, and its items are ProductNewChildBean.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getGuessLikeProducts(param);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> param) {
        // The same getNewProducts endpoint also backs MachineNearModel, MachineUpdateModel and
        // MachineUseWayModel, so a change to its parameters affects all four.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
