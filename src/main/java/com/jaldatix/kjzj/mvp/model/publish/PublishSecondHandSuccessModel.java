/*
 * Records a completed share after a used-machinery publish, under CoinsRewardContract.Model.
 * fetchCoins gets UserPhoneApi, not the market or equipment services, from the repository manager
 * held by BaseModel. It returns the addShareRecord Observable, whose response is a CoinsBean,
 * unchanged.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  二手机械发布成功  分享完成 获取金币数量  Model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishSecondHandSuccessModel extends BaseModel implements CoinsRewardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishSecondHandSuccessModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base cleanup, leaving them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request it sends is addShareRecord, carrying the caller's multipart map as is.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .addShareRecord(params);
    }
}
