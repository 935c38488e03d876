/*
 * Model for publishing a new product. It saves the product and receives share data back, loads an
 * existing product's details, and loads the user's last publication to prefill. Every method
 * obtains a MarketService from the repository manager per call and returns the service Observable
 * unchanged. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PublishNewProductModel extends BaseModel implements ProductShareContract.Model {
    @Inject
    Gson gson;
    /**
     * Field-injected after the constructor and not used by any fetch method here.
     */
    @Inject
    Application application;

    @Inject
    public PublishNewProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ShareBean>> fetchShareInfo(Map<String, RequestBody> typeMap) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Despite the fetch name, this sends typeMap to addOrUpdateNewMarket and returns the
        // ShareBean it responds with.
        return mse.addOrUpdateNewMarket(typeMap);
    }

    @Override
    public Observable<BaseResponse<ProductNewDetailsBean>> fetchProductDetails(Map<String, RequestBody> typeMap) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Same typeMap parameter shape as the save call. The caller decides which entries identify
        // the product.
        return mse.getNewMarketDetail(typeMap);
    }

    @Override
    public Observable<BaseResponse<PublishProductLastBean>> fetchPublishLast() {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // No arguments are sent, so which user's record is returned is up to the service.
        return mse.getLastPublishByUserId();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Cleared only after the base teardown has run.
        this.application = null;
    }
}
