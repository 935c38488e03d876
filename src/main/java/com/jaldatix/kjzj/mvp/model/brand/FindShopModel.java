/*
 * Model for the find-shop screen, gathering five EnterpriseApi reads about enterprise lists,
 * distribution, ranking and the homepage header. Two of the reads take a request map and the rest
 * take no parameters. No call shares state or depends on another's result. Each returns the
 * Retrofit Observable unchanged, so threading and error handling belong to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHomeHeadBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->找店presenter层model接口
 *
 *
 */
@ActivityScope
public class FindShopModel extends BaseModel implements BrandCompanyContract.BrandCompanyContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses getEnterpriseList, the same endpoint ConditionaResultModel calls.
     */
    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseList(map);
    }

    /**
     * Sends no parameters and returns a list of EnterpriseFirstAreaBean from
     * getEnterpriseDistribution.
     */
    @Override
    public Observable<BaseResponse<List<EnterpriseFirstAreaBean>>> fetchEnterpriseFirstAreas() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseDistribution();
    }

    /**
     * Parameterless ranking request that yields FindShopRankBean items.
     */
    @Override
    public Observable<BaseResponse<List<FindShopRankBean>>> fetchFindShopRanks() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getMainEnterpriseRanking();
    }

    /**
     * Returns one BrandHomeHeadBean rather than a list.
     */
    @Override
    public Observable<BaseResponse<BrandHomeHeadBean>> fetchBrandHomeHead() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseHomepage();
    }

    /**
     * Has the same return type as fetchBrandCompanyList but calls a different endpoint,
     * getRecommendedEnterprises, with the caller's map.
     */
    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getRecommendedEnterprises(map);
    }

    /**
     * Base teardown runs first, then the injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
