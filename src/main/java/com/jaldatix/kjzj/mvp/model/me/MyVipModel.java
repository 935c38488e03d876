/*
 * Backs VipOrderDetailContract with three AppApiService calls. loadVipOrderInfo and createVipOrder
 * both yield VipOrderInfoBean, while cancelOrder yields an untyped BaseResponse. Each method just
 * obtains the service and returns its Observable, so nothing is sent until a subscription.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyVipModel extends BaseModel implements VipOrderDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyVipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> createVipOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getOrderStatusNew(params);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
