/*
 * Model for the dialog shown before publishing. submitRequest asks MarketService whether the
 * current user may add a new market entry. The service is obtained from the repository manager on
 * each call. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发布 - 检查是否可以发布 - Model封装区
 */
@ActivityScope
public class PublishProductDialogModel extends BaseModel implements SubmitContract.Model {
    @Inject
    Gson gson;
    /**
     * Set by field injection after construction and not read by submitRequest.
     */
    @Inject
    Application application;

    @Inject
    public PublishProductDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Released after the base teardown, so later access yields null.
        this.application = null;
    }

    /**
     * 提交前检查
     */
    @Override
    public Observable<BaseResponse> submitRequest() {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // No parameters are sent, and the outcome arrives only as a raw BaseResponse.
        return mse.checkUserAddNewMarket();
    }
}
