/*
 * Activity-scoped data layer for a redeemable goods detail screen. It loads one item's details and
 * places an exchange order, both by passing a caller-built map of request parts to the same
 * Retrofit service. Each call returns the service's Observable unsubscribed.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 兑换商品详情
 */
@ActivityScope
public class GoodsDetailModel extends BaseModel implements ExchangeGoodsContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    /**
     * Dagger builds the model through this constructor, and the base class keeps the repository
     * manager that both requests use.
     */
    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }



    @Override
    public Observable<BaseResponse<ExchangeSuccessBean>> redeemGoods(Map<String, RequestBody> param) {
        // Redeeming yields a typed exchange result, while the detail lookup below yields the goods
        // bean.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addExchangeOrder(param);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailBean>> loadGoodsDetail(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getGoodsById(param);
    }
};
