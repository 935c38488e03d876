/*
 * Serves a screen that shows banners above an enterprise list, both read from EnterpriseApi.
 * fetchBanners takes no input and calls getAuthedBanners. fetchBrandCompanyDetails forwards its
 * multipart map to getEnterpriseList, the same endpoint ShopAllModel uses. The calls are
 * independent, so the presenter may subscribe to them in either order or together.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopAuthModel extends BaseModel implements BannerBrandContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> fetchBanners() {
        // No parameters are sent, so every subscription asks for the same banner list.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAuthedBanners();
    }

    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> params) {
        // The map reaches getEnterpriseList unchanged, and the result decodes into
        // List<BrandCompanyDetailBean>.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseList(params);
    }
}
