/*
 * Model for the company map screen. fetchMapCompany asks the HomeApi Retrofit service for map
 * companies and hands back its Observable untouched, leaving threading and error handling to the
 * presenter.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功  能: 品牌-->公司-->公司地图model层
 *
 *
 */
@ActivityScope
public class CompanyMapModel extends BaseModel implements MapCompanyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends no parameters, and the reply carries a single MapCompanyBean rather than a list.
     */
    @Override
    public Observable<BaseResponse<MapCompanyBean>> fetchMapCompany() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class)
                .getMapCompanies();
    }

    /**
     * Base teardown runs first, then both injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
