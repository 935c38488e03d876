/*
 * Handles VipPaymentContract's order calls over AppApiService. createVipOrder posts params to
 * getOrderStatusNew and returns a VipOrderInfoBean, and cancelOrder posts to cancelOrder for an
 * untyped BaseResponse. The model holds no order id or status, so whatever identifies the order
 * must travel in each params map the presenter builds.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipPaymentContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Activity-scoped model for VipPaymentContract. Its two calls match MyVipModel's cancelOrder and
 * createVipOrder, endpoint for endpoint.
 */
@ActivityScope
public class MyVipRenewModel extends BaseModel implements VipPaymentContract.Model {
    /**
     * Dagger injects these fields after the constructor returns, so neither is set while the
     * constructor runs, and onDestroy nulls both again.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyVipRenewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(params);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> createVipOrder(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getOrderStatusNew(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
