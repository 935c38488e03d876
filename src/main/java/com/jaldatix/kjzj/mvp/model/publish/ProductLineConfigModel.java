/*
 * Fetches the product-line configuration list for the publish flow. A MarketService is obtained
 * from the inherited repository manager on each call, and its Observable is returned as is. Gson
 * and Application are field-injected and nulled on destroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 发布 - 产线配置 Model封装区
 */
@ActivityScope
public class ProductLineConfigModel extends BaseModel implements ProductConfigContract.Model {
    @Inject
    Gson gson;
    /**
     * Injected after construction and never read by the methods shown here.
     */
    @Inject
    Application application;

    @Inject
    public ProductLineConfigModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, so any later access yields null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductConfigBean>>> fetchProductConfig(Map<String, RequestBody> typeId) {
        // Despite its name, typeId is a whole map of request parts. It is passed through without
        // adding or checking keys.
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        return mse.getProductConfiguration(typeId);
    }
}
