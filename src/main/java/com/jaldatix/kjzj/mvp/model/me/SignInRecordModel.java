/*
 * Supplies the sign-in screen's data by turning two contract calls into Retrofit requests: one
 * reads the sign-in details and the other claims coins for signing in. Each method gets the
 * service from the repository manager and returns its Observable unsubscribed, so the caller
 * decides the threading and when the request fires.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 个人中心签到
 */
@ActivityScope
public class SignInRecordModel extends BaseModel implements SignInContract2.Model {
    /**
     * Field-injected after construction, so it is still null inside the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Dagger builds the model through this constructor, and BaseModel keeps the repository manager
     * as mRepositoryManager, which both request methods use.
     */
    @Inject
    public SignInRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SignInInfoBean>> loadSignInInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getSignInDetail();
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> signInForCoins() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).signInForCoins();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the model is destroyed, so both fields read null
        // after this.
        this.gson = null;
        this.application = null;
    }
}
