/*
 * Tracks a VIP order's transfer state: fetchVipOrderTransferInfo reads it from getOrderStatus as a
 * VipOrderTransferInfoBean, and submitVipOrderTransfer sends the caller's map to the cancelOrder
 * endpoint. Both return unsubscribed Observables, and the model caches nothing.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderTransferInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipTransferStateModel extends BaseModel implements VipOrderTransferContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipTransferStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VipOrderTransferInfoBean>> fetchVipOrderTransferInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getOrderStatus(map);
    }

    /**
     * Posts to cancelOrder, the same endpoint that VipOpenModel.cancelOrder and
     * VipTradeOrderModel.cancelVipOrder use, and returns an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> submitVipOrderTransfer(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).cancelOrder(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null once this runs.
        this.gson = null;
        this.application = null;
    }
}
