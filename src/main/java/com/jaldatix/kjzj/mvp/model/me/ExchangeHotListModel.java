/*
 * Fragment-scoped model that fetches coin-shop goods as a list of ProductDetailBean through
 * getCoinShopGoods, the same endpoint DailySignInActivityModel.getProductList uses. It implements
 * ProductDetailContract.Model with only this one request and clears its injected helpers in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ExchangeHotListModel extends BaseModel implements ProductDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExchangeHotListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards params unchanged and returns a cold Observable, so nothing is fetched until the
     * caller subscribes.
     */
    @Override
    public Observable<BaseResponse<List<ProductDetailBean>>> fetchProductDetails(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopGoods(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
