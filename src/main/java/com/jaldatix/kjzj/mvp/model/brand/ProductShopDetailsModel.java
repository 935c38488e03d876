/*
 * Gathers every remote call of a product details screen behind one model, spread over four
 * Retrofit services. EquipmentService serves the detail, related and paged child lists, the sales
 * staff and a message submit. UserPhoneApi serves phone and share records, CommentApi serves
 * collect and comment likes, and HomeApi serves looked-at details. Each method forwards its
 * multipart map unchanged and returns the service's Observable, so ordering, threading and retries
 * are left to the subscriber. The model shares no state between calls.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductShopDetailsModel extends BaseModel implements ProductDetailsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductShopDetailsModel(IRepositoryManager repositoryManager) {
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
        // ProductTransitionModel calls the same getEquipmentDetail endpoint, so both decode the
        // response into ProductNewDetailsBean with the same parameter keys.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getEquipmentDetail(params);
    }

    @Override
    public Observable<BaseResponse> submitRequest(Map<String, RequestBody> params) {
        // The return type is a raw BaseResponse with no type argument, so the subscriber gets only
        // the wrapper and no parsed payload.
        return  mRepositoryManager.obtainRetrofitService(EquipmentService.class).sendKafkaMessage(params);
    }

    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchNewChildProducts(Map<String, RequestBody> map) {
        // Both child-product methods decode into List<ProductNewChildBean>. This one calls
        // getRelatedEquipment, while the paged variant below calls guessLikeNewEquipment, so the
        // keys each one expects can differ.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getRelatedEquipment(map);
    }

    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchNewChildProductsPage(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).guessLikeNewEquipment(params);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params); }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params); }

    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(params); }

    @Override
    public Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> map) { return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(map); }

    @Override
    public Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(HomeApi.class).getLookedAndLookedDetails(params); }

    @Override
    public Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> params) {
        // The sales staff list comes from EquipmentService.equipmentSales and is decoded into
        // List<ProductStaffBean>.
        return  mRepositoryManager.obtainRetrofitService(EquipmentService.class).equipmentSales(params);
    }
}
