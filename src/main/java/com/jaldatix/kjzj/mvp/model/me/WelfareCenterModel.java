/*
 * Backs the sign-in screen's model contract with two network calls, both made through the
 * AppApiService obtained from the repository manager passed to the constructor. signIn sends no
 * arguments from this class. fetchProductDetails forwards a multipart map to getCoinShopGoods and
 * returns a list of product details. Gson and application are field-injected after construction
 * and set to null when the model is destroyed.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SignInContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SingInBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class WelfareCenterModel extends BaseModel implements SignInContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WelfareCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SingInBean>> signIn() {
        // Takes no input, so any data identifying the request must be supplied by the service call
        // itself or by the layers behind the repository manager.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).signIn();
    }

    @Override
    public Observable<BaseResponse<List<ProductDetailBean>>> fetchProductDetails(Map<String, RequestBody> map) {
        // The map is forwarded untouched. The result wraps a list inside BaseResponse, in contrast
        // to signIn's single SingInBean.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopGoods(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling follows super.onDestroy; after this, code reading gson or application from this
        // model receives null.
        this.gson = null;
        this.application = null;
    }
}
