/*
 * Model that submits a help-to-buy request. addHelpToBuy posts the caller's multipart map through
 * EnterpriseApi and returns its Observable, leaving subscription, threading and error handling to
 * the presenter. It implements LogoutContract.Model, so the presenter reaches it through that
 * contract.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->公司-->需求model层
 *
 *
 */
@ActivityScope
public class DemandModel extends BaseModel implements LogoutContract.Model {
    /**
     * Dagger injects this field after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DemandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result is a raw BaseResponse with no typed payload. The parts map goes to addHelpToBuy
     * unchanged.
     */
    @Override
    public Observable<BaseResponse> addHelpToBuy(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .addHelpToBuy(map);
    }

    /**
     * Base teardown runs first, then Gson and Application are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
