/*
 * Model supplying patent title categories for a company. fetchCompanyPatentTitles forwards the
 * caller's multipart map to CompanyApi.getPatentTypes and returns the Observable as is. No state
 * is kept between calls, and the injected Gson and Application are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->公司-->专利标题presenter层model
 *
 *
 */
@ActivityScope
public class CompanyPatentModel extends BaseModel implements PatentTitleContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyPatentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is passed through without checks, so its required contents are set by the caller and
     * the endpoint. The reply is a list of CompanyPatentTitleBean.
     */
    @Override
    public Observable<BaseResponse<List<CompanyPatentTitleBean>>> fetchCompanyPatentTitles(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class)
                .getPatentTypes(map);
    }

    /**
     * Teardown order is the base class first, then the two injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
