/*
 * Backs VipOrderContract with one-line network calls split between EquipmentService and
 * AppApiService. Each method gets its service from the repository manager and returns the Retrofit
 * Observable unchanged, so parsing, threading and error handling stay with the presenter. The
 * calls share no state and need no set order, so the presenter may subscribe to them in any
 * sequence.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipPromoteNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyPublishModel extends BaseModel implements VipOrderContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> submitVipOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).polishNewMarket(params);
    }

    @Override
    public Observable<BaseResponse<NewProductPolishNumberBean>> getPolishNumber() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).canPolishNewMarket();
    }

    @Override
    public Observable<BaseResponse> cancelVipOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).endShopwindowPush(params);
    }

    @Override
    public Observable<BaseResponse> refundVipOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteShopwindowPush(params);
    }

    @Override
    public Observable<BaseResponse<List<RefuelPackageBean>>> queryRefuelPackages(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getRefuelPackages(params);
    }

    @Override
    public Observable<BaseResponse<String>> queryVipStatus(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).polishProductLine(params);
    }

    @Override
    public Observable<BaseResponse<VipPromoteNumBean>> getVipPromoteNum() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipRightsCount();
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> getVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> queryHandTypeDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationProductLine(params);
    }

    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> querySecondHandType(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationNewMarket(params);
    }

    @Override
    public Observable<BaseResponse<List<MyNewPublishBean>>> queryMyPublishes(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyProductLines(params);
    }

    @Override
    public Observable<BaseResponse> submitRefuelOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).pushShopwindow(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
