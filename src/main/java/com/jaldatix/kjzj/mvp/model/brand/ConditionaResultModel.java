/*
 * Model for the filter result screen. fetchBrandCompanyDetails sends the caller's multipart map to
 * EnterpriseApi.getEnterpriseList and returns the Observable unchanged.
 * FindShopModel.fetchBrandCompanyList calls the same endpoint, so both see the same response
 * shape.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->公司-->筛选-->结果model层
 *
 *
 */
@ActivityScope
public class ConditionaResultModel extends BaseModel implements BrandChildContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConditionaResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown. The fetch method below does not use
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The reply is a list of BrandCompanyDetailBean. Nothing here pages, filters or validates, so
     * the request map and the server decide what comes back.
     */
    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> request) {

        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseList(request);
    }
}
