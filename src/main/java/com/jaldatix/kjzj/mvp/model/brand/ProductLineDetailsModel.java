/*
 * Backs the production-line details screen with four independent calls. The line's details come
 * from the enterprise API, sales staff from the equipment service, a virtual phone number from the
 * phone API, and a collect action from the comment API. Each call takes its own parameter map and
 * returns the Retrofit Observable unchanged. The presenter decides order and combination; nothing
 * here requires details to load before the others.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductLineDetailsModel extends BaseModel implements ProductLineDetailsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductLineDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取生产线详情
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<ProductLineDetailsBean>> fetchProductLineDetails(Map<String,RequestBody> params){
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductLineDetail(params);
    }
    /**
     * 获取业务员
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String,RequestBody> params){
        // Staff come from the equipment service's equipmentSales, the same endpoint the
        // new-product detail models use, so these params go to that service rather than the
        // enterprise API.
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
        // Collecting a production line uses collectEnterprise; the outcome arrives in the response
        // bean, and the model does not track whether the item is already collected.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }
}
