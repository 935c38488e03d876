/*
 * Routes payment requests for PayContract.Model through AppApiService, choosing the endpoint from
 * an int payType. One method creates a prepay order and the other fetches an order status. Both
 * accept payType 1 and 2 only, and the caller's multipart map is forwarded unchanged. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.PrePayResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class PayTypeModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PayTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * For example, payType 2 calls createVipPrepayOrder, while payType 0 returns null. Subscribing
     * to null throws, so the caller must check.
     */
    @Override
    public Observable<BaseResponse<PrePayResultBean>> fetchPrePayResult(Map<String, RequestBody> params, int payType) {
        // Only pay types 1 and 2 are handled; any other type yields null
        if (payType == 1) {
            return mRepositoryManager.obtainRetrofitService(AppApiService.class).createPrepayOrder(params);
        } else if (payType == 2) {
            return mRepositoryManager.obtainRetrofitService(AppApiService.class).createVipPrepayOrder(params);
        }
        return null;
    }

    /**
     * Uses the same codes as fetchPrePayResult: 1 pairs createPrepayOrder with
     * getEntSettledOrderStatus, and 2 pairs createVipPrepayOrder with getEntVipOrderStatus. A
     * status check should therefore pass the code used when the order was created.
     */
    @Override
    public Observable<BaseResponse<PayResultBean>> fetchPayResult(Map<String, RequestBody> params, int payType) {
        // Only pay types 1 and 2 are handled; any other type yields null
        if (payType == 1) {
            return mRepositoryManager.obtainRetrofitService(AppApiService.class).getEntSettledOrderStatus(params);
        } else if (payType == 2) {
            return mRepositoryManager.obtainRetrofitService(AppApiService.class).getEntVipOrderStatus(params);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
