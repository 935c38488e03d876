/*
 * Backs the VIP trade order list with three calls: fetchVipTradeOrders loads orders from
 * getVipOrderListNew, deleteOrder removes one, and cancelVipOrder cancels one. Each forwards the
 * caller's request-body map unchanged and returns an unsubscribed Observable. The model keeps no
 * list, so any refresh after a delete or cancel is up to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipTradeOrderModel extends BaseModel implements VipTradeOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipTradeOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Deleting and cancelling both return an untyped BaseResponse, so neither gives the updated
     * order back.
     */
    @Override
    public Observable<BaseResponse> deleteOrder(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteOrder(map);
    }

    @Override
    public Observable<BaseResponse<List<VipTradeOrderBean>>> fetchVipTradeOrders(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderListNew(map);
    }

    @Override
    public Observable<BaseResponse> cancelVipOrder(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
