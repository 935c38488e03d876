/*
 * Serves the VIP-opening order screen: getVipOrderInfo reads the current order status with no
 * arguments, and cancelOrder sends the caller's request-body map to the cancelOrder endpoint. Both
 * return unsubscribed Observables. The model holds no order state of its own, so any order details
 * for cancelling come from the caller's map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipOrderContract3;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * vip开通提交订单
 */
@ActivityScope
public class VipOpenModel extends BaseModel implements VipOrderContract3.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> getVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    /**
     * VipTradeOrderModel.cancelVipOrder and VipTransferStateModel.submitVipOrderTransfer use this
     * same cancelOrder endpoint.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
