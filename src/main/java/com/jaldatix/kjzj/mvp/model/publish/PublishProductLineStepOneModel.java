/*
 * Backs the first step of publishing a product line under ProductLineDetailsContract.Model. Each
 * method obtains a Retrofit service from the repository manager held by BaseModel and returns that
 * service's Observable unchanged, adding no mapping or threading. Details and the last publish
 * record come from MarketService, while image upload goes through EquipmentService.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 产品线 第1步  model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishProductLineStepOneModel extends BaseModel implements ProductLineDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductLineStepOneModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup, then drops the injected Gson and Application so the destroyed model
     * holds neither. Both fields are null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller builds the multipart map, and it is forwarded to getProductLine as is.
     */
    @Override
    public Observable<BaseResponse<ProductLineDetailsBean>> fetchProductLineDetails(Map<String, RequestBody> loadModel) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .getProductLine(loadModel);
    }

    @Override
    public Observable<BaseResponse<PublishProductLastBean>> fetchPublishLast() {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .getLastPublishByUserId();
    }

    /**
     * The upload takes a single request body and goes through EquipmentService, unlike the two
     * MarketService calls above.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .uploadImagesRaw(body);
    }
}
