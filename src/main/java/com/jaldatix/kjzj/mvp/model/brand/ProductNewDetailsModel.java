/*
 * Backs the new-equipment detail screen with nine remote calls spread over four services. Detail,
 * related items, recommendations, sales staff and listing status go to the equipment service. The
 * virtual number and share record go to the phone API, collect and comment likes to the comment
 * API, and the viewed-also list to the home API. Every method forwards a caller-built map and
 * returns the service's Observable, so the model keeps no state between calls and enforces no
 * order. The people-details model declares the same methods against the same endpoints.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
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
public class ProductNewDetailsModel extends BaseModel implements ProductNewContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductNewDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    /**
     * 获取详情
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String,RequestBody> params){
        // Details come from getEquipmentDetail, and the same bean type is also returned by the
        // people-details model.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getEquipmentDetail(params);
    }
    /**
     * 获取同级设备
     */
    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String,RequestBody> params) {
        // Related items use getRelatedEquipment, while the recommendation list below uses
        // guessLikeNewEquipment. Both return the same child bean type, so the presenter tells the
        // results apart only by which method it called.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getRelatedEquipment(params);
    }
    /**
     * 获取推荐设备列表
     */
    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildList(Map<String,RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).guessLikeNewEquipment(params);
    }
    /**
     * 获取业务员
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String,RequestBody> params){
        // Shares the equipmentSales endpoint with the production-line details model.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).equipmentSales(params);
    }


    /**
     * 获取虚拟号码
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String,RequestBody> params){
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params);
    }

    /**
     * 设置收藏
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String,RequestBody> params){
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }

    /**
     * 设置分享
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String,RequestBody> params){
        // Sharing is reported through addShareRecord and answered with a CoinsBean; nothing here
        // updates any local value from it.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(params);
    }
    /**
     * 设置评论点赞
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<ZanBean>> fetchZan(Map<String,RequestBody> params){
        // Per the trailing note, one endpoint both likes and unlikes, so the params, not a
        // separate method, must say which action is meant.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);//对产品或资讯的评论点赞或取消点赞
    }

    /**
     * 获取浏览接口
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String,RequestBody> params){
        // The viewed-also list goes to the home API, not the equipment service, so its params are
        // built for that API.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getLookedAndLookedDetails(params);
    }
    /**
     * 下架/上架商品
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse> submitNewProduct(Map<String,RequestBody> params) {
        // Listing and delisting both go through one endpoint and answer with a raw BaseResponse
        // without a typed payload, so the caller can inspect only the response envelope.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).sendKafkaMessage(params);
    }
}
