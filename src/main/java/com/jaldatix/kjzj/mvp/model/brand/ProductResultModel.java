/*
 * Gives a product result page one call: it forwards the caller's multipart map to
 * EnterpriseApi.getNewProducts and returns that Observable to the presenter. No state is kept
 * between calls, so paging or refiltering is just a new call with a new map.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductResultModel extends BaseModel implements NewProductPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the base cleanup, so this activity-scoped
        // model no longer holds the Application or Gson once the screen is destroyed.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductPage(Map<String, RequestBody> params) {
        // The map is passed through unchanged, so any missing or empty parts reach the endpoint as
        // they are.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(params);
    }
}
