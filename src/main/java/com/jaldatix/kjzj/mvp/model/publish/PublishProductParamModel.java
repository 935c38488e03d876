/*
 * Loads product parameters under ProductParamContract.Model. fetchProductParams gets MarketService
 * from the repository manager held by BaseModel and returns its Observable of an ArrayList of
 * ProductParamBean unchanged. onDestroy clears the injected Gson and Application after the base
 * cleanup.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.c.contract.ProductParamContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 产品参数  Model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishProductParamModel extends BaseModel implements ProductParamContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductParamModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both fields are null after this call, so the destroyed model holds neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The multipart map is forwarded to getProductParamList exactly as the caller built it, and no
     * request runs until the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<ArrayList<ProductParamBean>>> fetchProductParams(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .getProductParamList(params);
    }

}
