/*
 * Provides a fragment with two server reads through AppApiService: the user's coupon list,
 * filtered by a caller-built map of request parts, and the current VIP order status. Each returns
 * an RxJava Observable. The request is sent only once that stream is subscribed, so building one
 * here does not touch the network.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyCouponListModel extends BaseModel implements CouponListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyCouponListBean>> loadCouponList(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserCouponList(params);
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo() {
        // Takes no parameters, so every call asks the same status endpoint;
        // MeModel.fetchVipOrderInfo makes the same lookup.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
