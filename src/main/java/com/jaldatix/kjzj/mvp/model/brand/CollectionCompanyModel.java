/*
 * Fragment-scoped model whose one request posts a map to AppApiService.getMyCollectedCompanies and
 * returns the CompanyInfoBean list as an unsubscribed Observable; onDestroy clears the injected
 * Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class CollectionCompanyModel extends BaseModel implements CompanyInfoContract.Model {


    @Inject
    public CollectionCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Set after construction by field injection, so it is null inside the constructor.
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
     * Any paging or filter parts must be in the caller's map; this method adds nothing.
     */
    @Override
    public Observable<BaseResponse<List<CompanyInfoBean>>> fetchCompanyInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedCompanies(map);
    }
}
