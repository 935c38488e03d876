/*
 * Serves VipOrderContract2 with two AppApiService calls: loadVipOrderInfo reads the current order
 * status, and cancelOrder acts on the order described by params. Neither keeps state, so the
 * status shown after a cancel is only fresh if the presenter calls loadVipOrderInfo again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyTryVipModel extends BaseModel implements VipOrderContract2.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyTryVipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public Observable<BaseResponse> cancelOrder(Map<String, RequestBody> params) {
        // Forwards params to cancelOrder on AppApiService. The response is an untyped
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
