/*
 * Fragment-scoped model whose one request posts a map to CompanyApi.getNewEnterpriseList and
 * returns the CompanyBrandBean list unsubscribed; CompanyAllModel.fetchCompanyBrandsFiltered uses
 * the same endpoint. Gson and Application are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class CompanyAllListModel extends BaseModel implements CompanyBrandContract.Model {


    @Inject
    public CompanyAllListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Injected after the constructor, so it is null while the constructor runs.
     */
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
     * The map is forwarded untouched; any page or filter values must already be set by the caller.
     */
    @Override
    public Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrands(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getNewEnterpriseList(map);
    }
}
