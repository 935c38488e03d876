/*
 * Implements the new-product detail contract with the same nine calls, endpoints and return types
 * as the new-equipment details model. Detail, related items, recommendations, staff and listing
 * status go to the equipment service. The virtual number and shares go to the phone API, collect
 * and comment likes to the comment API, and the viewed-also list to the home API. No call depends
 * on another inside the model, so the presenter owns ordering and error handling, and each
 * Observable makes its request only when subscribed.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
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
public class ProductPeopleDetailsModel extends BaseModel implements ProductNewDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductPeopleDetailsModel(IRepositoryManager repositoryManager) {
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
        // Uses getEquipmentDetail and the same detail bean as the new-equipment model, so a change
        // to that bean affects both screens.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getEquipmentDetail(params);
    }
    /**
     * 获取同级设备
     */
    @Override
    public Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String,RequestBody> params) {
        // The related and recommended lists share ProductNewChildBean but come from
        // getRelatedEquipment and guessLikeNewEquipment respectively.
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
        // The virtual number is obtained from addPhoneRecord, the same phone endpoint that every
        // detail model here uses.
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
        // As the trailing note says, one endpoint toggles the like in both directions, so the
        // params carry which action is meant.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);//对产品或资讯的评论点赞或取消点赞
    }

    /**
     * 获取浏览接口
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String,RequestBody> params){
        // The viewed-also list comes from the home API's getLookedAndLookedDetails, with the
        // caller's map passed unchanged.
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
        // Status changes return a BaseResponse with no type argument, so the caller can use only
        // its envelope fields.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).sendKafkaMessage(params);
    }
}
