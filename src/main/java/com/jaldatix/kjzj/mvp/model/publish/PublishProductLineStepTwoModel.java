/*
 * Backs the second step of publishing a product line under ProductLineShareContract.Model. Both
 * methods get MarketService from the repository manager held by BaseModel and return its
 * Observable unchanged. One saves the product line from a multipart map, and the other uploads
 * images from a single request body.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.c.contract.ProductLineShareContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 产品线 第2步  model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishProductLineStepTwoModel extends BaseModel implements ProductLineShareContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductLineStepTwoModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup, both injected fields are set to null so the destroyed model keeps no
     * reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The multipart map goes to addOrUpdateProductLine as the caller built it, and the response
     * wraps a ProductLineDetailsBean.
     */
    @Override
    public Observable<BaseResponse<ProductLineDetailsBean>> addOrUpdateProductLine(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .addOrUpdateProductLine(params);
    }

    /**
     * Uses MarketService.uploadImages, whose result is a List of strings rather than the ArrayList
     * returned by uploadImagesRaw.
     */
    @Override
    public Observable<BaseResponse<List<String>>> fetchStringList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .uploadImages(body);
    }
}
