/*
 * Supplies the home screen's data calls. Each method obtains the HomeApi service from the
 * repository manager held by BaseModel, passes its request map straight through, and returns the
 * Observable without transforming it. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BannerBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeProductCompanyBean;
import com.jaldatix.kjzj.contract3.HomeContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * FragmentScope keeps one instance per fragment-scoped component, so every caller within that
 * scope shares the injected fields.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references so the destroyed model holds no Application; any later read of
        // gson here would see null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> addBannerClickCount(Map<String,RequestBody> map) {
        // The map goes unchanged to the banner click-count endpoint.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).addBannerClickCount(map);
    }

    @Override
    public Observable<BaseResponse<BannerBrandBean>> getBannerBrand() {
        // Takes no parameters. The model method is named getBannerBrand but calls
        // HomeApi.getBanners.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getBanners();
    }

    @Override
    public Observable<BaseResponse<List<HomeMessageBean>>> getHomeMessages(Map<String,RequestBody> map){
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getHomeMessages(map);
    }

    @Override
    public Observable<BaseResponse<HomeProductCompanyBean>> getHomeProductCompany(Map<String,RequestBody> map){
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getHomeMarketAndCompanies(map);
    }

}
