/*
 * Loads the enterprise list for a shop-list screen. It forwards the caller's multipart map to
 * EnterpriseApi.getEnterpriseList and returns the Observable decoded into
 * List<BrandCompanyDetailBean>. ShopAuthModel calls the same endpoint, so parameter keys and
 * parsing are shared between the two screens.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopAllModel extends BaseModel implements BrandCompanyContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> params) {
        // Paging or filtering depends only on the parts in the map, because the model adds nothing
        // to it.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseList(params);
    }
}
