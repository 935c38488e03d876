/*
 * Fragment-scoped model whose one request posts a map to CompanyApi.getBrowsingHistory and returns
 * the CompanySimpleInfoBean list as an unsubscribed Observable; the injected Gson and Application
 * are dropped in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class CompanyBrowseRecordListModel extends BaseModel implements CompanySimpleInfoContract.Model {


    @Inject
    public CompanyBrowseRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Filled by field injection after the constructor, so it is unset inside the constructor.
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
     * The caller's map reaches getBrowsingHistory as given; this method adds no paging or user
     * parts of its own.
     */
    @Override
    public Observable<BaseResponse<List<CompanySimpleInfoBean>>> fetchCompanySimpleInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getBrowsingHistory(map);
    }
}
