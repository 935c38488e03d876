/*
 * Gives the coupon screen one request, getCouponTotal, which sends the caller's multipart map to
 * getUserOrderCoupons and returns a CouponTotalBean inside BaseResponse as a cold Observable. The
 * model keeps no data of its own. Besides that call, it only releases the injected Gson and
 * Application when the activity scope is destroyed.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CouponUseModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponUseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<CouponTotalBean>> getCouponTotal(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserOrderCoupons(params);
    }
}
