/*
 * Gathers what the VIP payment screen needs: payee information from either of two lookups, plus
 * the user's order coupons. getPayeeInfo and getPayeeDetail both return a PayeeInfoBean but call
 * different endpoints, getPayeeInfo and getPayeeInfoByOrderId, so the caller chooses which lookup
 * fits. Every method forwards its map unchanged and returns an unsubscribed Observable.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * VIP支付：收款信息与优惠券
 */
@ActivityScope
public class VipPayModel extends BaseModel implements PayeeCouponContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PayeeInfoBean>> getPayeeInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPayeeInfo(map);
    }

    /**
     * Mirrors VipTransferModel.fetchPayeeInfoDetail, which calls the same endpoint with the same
     * types.
     */
    @Override
    public Observable<BaseResponse<PayeeInfoBean>> getPayeeDetail(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPayeeInfoByOrderId(map);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The coupons arrive as one CouponTotalBean from getUserOrderCoupons, not as a list.
     */
    @Override
    public Observable<BaseResponse<CouponTotalBean>> getPayeeCoupon(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserOrderCoupons(map);
    }
}
