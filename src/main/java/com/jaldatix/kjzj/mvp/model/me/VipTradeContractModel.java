/*
 * Asks the server to send an email for ClearCacheContract's model: sendEmail passes the caller's
 * request-body map to the sendEmail endpoint and returns the Observable unsubscribed. The model
 * has no other request and keeps nothing between calls, and onDestroy releases the injected gson
 * and application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ClearCacheContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * vip 交易合同，发送邮件
 */

@ActivityScope
public class VipTradeContractModel extends BaseModel implements ClearCacheContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipTradeContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is sent until the presenter subscribes, and each subscription issues a fresh
     * request.
     */
    @Override
    public Observable<BaseResponse> sendEmail(Map<String, RequestBody> map) {
        // The map goes out unchanged, and the raw BaseResponse carries no typed data.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).sendEmail(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
