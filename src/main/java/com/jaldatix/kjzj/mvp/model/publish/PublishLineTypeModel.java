/*
 * Loads the list of product-line types for the publish flow. fetchProductLineTypes obtains a
 * MarketService from the inherited repository manager on each call and returns its Observable
 * unchanged. Gson and Application are injected as fields and released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 发布 - 产线选择 Model封装区
 */
@ActivityScope
public class PublishLineTypeModel extends BaseModel implements ProductLineTypeContract.Model {
    @Inject
    Gson gson;
    /**
     * Injected after construction and not read anywhere in this class.
     */
    @Inject
    Application application;

    @Inject
    public PublishLineTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Nulling after super.onDestroy means any later access sees null.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductLineTypeBean>>> fetchProductLineTypes() {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Takes no parameters, so the request is defined wholly by the service method.
        return mse.getProductLineType();
    }
}
