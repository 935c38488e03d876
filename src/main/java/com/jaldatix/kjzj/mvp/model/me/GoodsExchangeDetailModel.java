/*
 * Activity-scoped data layer that fetches the goods details of one exchange record. It passes a
 * caller-built map of request parts to a single Retrofit endpoint and returns the Observable for
 * the presenter to subscribe to.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 兑换商品详情
 */
@ActivityScope
public class GoodsExchangeDetailModel extends BaseModel implements ExchangeRecordContract2.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public GoodsExchangeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected Gson and Application so neither
        // outlives the activity scope.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<ExchangeRecordGoodsDetailBean>> loadExchangeRecordGoodsDetail(Map<String, RequestBody> param) {
        // The map's keys and parts are forwarded unchanged; building them is the caller's job.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopOrderDetail(param);
    }
}
