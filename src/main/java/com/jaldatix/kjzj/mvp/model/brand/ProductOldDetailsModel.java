/*
 * Backs the second-hand equipment detail screen. Detail lookup, similar used items and the list,
 * delist and delete action go to the equipment service. The virtual number and share record use
 * the phone API, and collecting uses the comment API. Each call forwards its map and returns the
 * Observable untouched, so sequencing, such as loading detail before related items, rests with the
 * presenter.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductOldDetailsModel extends BaseModel implements SecondHandDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductOldDetailsModel(IRepositoryManager repositoryManager) {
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
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<SecondHandDetailBean>> fetchSecondHandDetail(Map<String, RequestBody> params) {
        // Uses the used-market endpoint selectUsedMarketById rather than getEquipmentDetail, so
        // new and second-hand details come from different routes and return different beans.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).selectUsedMarketById(params);
    }
    /**
     * 获取同级设备
     */
    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> fetchProductOldChildren(Map<String,RequestBody> params) {
        // Goes to guessLikeUsedEquipment and returns ProductOldChildBean items, not the
        // new-equipment child type.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).guessLikeUsedEquipment(params);
    }
    /**
     * 获取虚拟号码
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params);
    }

    /**
     * 设置收藏
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params) {
        // Collect uses the same collectEnterprise endpoint as the other detail models.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }

    /**
     * 设置分享
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(params);
    }
    /**
     * 上下架 删除
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse> submitSecondHand(Map<String, RequestBody> params) {
        // One endpoint serves listing, delisting and deleting, so the params decide the operation;
        // the untyped BaseResponse leaves only the envelope to check.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationUserMarket(params);
    }

}
