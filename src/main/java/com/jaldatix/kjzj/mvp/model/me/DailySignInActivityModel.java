/*
 * Feeds the daily sign-in screen with six independent requests. Sign-in detail, daily task list,
 * coin balance, coin-shop goods and signInForCoins go through AppApiService, while the user
 * profile comes from UserService. getCoins and signInForCoins both return a CoinsBean, though from
 * different endpoints. None of the calls share state here, so any ordering between them is left to
 * the caller.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DailySignInActivityModel extends BaseModel implements DailyTaskContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DailySignInActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<SignInInfoBean>> getSignInInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getSignInDetail();
    }

    @Override
    public Observable<BaseResponse<MyDailyTaskBean>> getDailyTask() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getDailyTaskList();
    }

    /**
     * The map is forwarded as is to getCoinBalance2, the same endpoint DailyTaskModel.getCoins
     * uses.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> getCoins(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinBalance2(params);
    }

    /**
     * Uses UserService rather than AppApiService and sends no parameters.
     */
    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUser();
    }

    /**
     * Shares getCoinShopGoods with ExchangeHotListModel, so both receive ProductDetailBean lists
     * for the same params.
     */
    @Override
    public Observable<BaseResponse<List<ProductDetailBean>>> getProductList(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopGoods(params);
    }

    /**
     * Takes no parameters; because the Observable is cold, each subscription issues a fresh
     * signInForCoins request, so resubscribing, for instance on retry, calls the endpoint again.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> signInForCoins() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).signInForCoins();
    }
}
