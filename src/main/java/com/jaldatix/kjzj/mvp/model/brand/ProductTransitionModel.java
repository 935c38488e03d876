/*
 * Loads one product's detail for a transition screen. It forwards the caller's multipart map to
 * EquipmentService.getEquipmentDetail and returns the Observable decoded into
 * ProductNewDetailsBean, the same endpoint and type that ProductShopDetailsModel uses. The model
 * keeps no state of its own.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductTransitionModel extends BaseModel implements ProductNewDetailsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductTransitionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String, RequestBody> params) {
        // Nothing is checked here, so a missing id part surfaces only as the server's response or
        // as an error on the stream.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getEquipmentDetail(params);
    }
}
