/*
 * Activity-scoped model with four CompanyApi requests: two enterprise lists that take a map, plus
 * a province list and a hot-enterprise list that take none. Each returns its Observable
 * unsubscribed, so the caller decides when requests run. Gson and Application are injected after
 * construction and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class CompanyAllModel extends BaseModel implements BrandSelectContract.Model {


    @Inject
    public CompanyAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses getEnterpriseList, while fetchCompanyBrandsFiltered below uses getNewEnterpriseList.
     * Both return CompanyBrandBean lists, so the method chosen is what picks the endpoint.
     */
    @Override
    public Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrands(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getEnterpriseList(map);
    }

    /**
     * No parameters, so every call asks for the same province list.
     */
    @Override
    public Observable<BaseResponse<List<CompanyProvinceBean>>> fetchCompanyProvinces() {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getProvinceList();
    }

    @Override
    public Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrandsFiltered(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getNewEnterpriseList(map);
    }

    /**
     * Returns BrandBean rather than CompanyBrandBean, from getHotEnterprises.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> fetchBrands() {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getHotEnterprises();
    }
}
