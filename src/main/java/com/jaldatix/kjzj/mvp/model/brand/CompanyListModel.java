/*
 * Model behind the company list and comparison screens. Each method obtains the CompanyApi
 * Retrofit service from the repository manager and returns that service's Observable unchanged, so
 * the presenter subscribes, picks threads and handles errors. No state is kept between calls. The
 * injected Gson and Application fields are only cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌专区-->公司-->列表presenter层model接口
 *
 *
 */
@ActivityScope
public class CompanyListModel extends BaseModel implements CompanyContract.Model {
    /**
     * Dagger fills this field after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes the multipart parts to compareCompanyState unchanged. No null or empty check,
     * scheduling or error mapping is added here.
     */
    @Override
    public Observable<BaseResponse<List<CompanyInfoBean>>> compareCompanyState(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class)
                .compareCompanyState(map);
    }

    /**
     * Sends no parameters, so getNewComparisonList alone decides the request. The Retrofit
     * Observable does no network work until something subscribes to it.
     */
    @Override
    public Observable<BaseResponse<List<CompanyCompareBean>>> fetchCompanyCompare() {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class)
                .getNewComparisonList();
    }

    /**
     * Forwards the parts map to getComparisonList and exposes the reply as a list of
     * CompanySimpleInfoBean.
     */
    @Override
    public Observable<BaseResponse<List<CompanySimpleInfoBean>>> fetchCompanySimpleInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class)
                .getComparisonList(map);
    }

    /**
     * The reply is a raw BaseResponse, so callers get only its status fields and no typed payload.
     * The request map is forwarded as given.
     */
    @Override
    public Observable<BaseResponse> deleteComparison(Map<String, RequestBody> request) {

        return mRepositoryManager.obtainRetrofitService(CompanyApi.class)
                .deleteComparison(request);
    }

    /**
     * BaseModel's teardown runs first, then both injected references are dropped so the model no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
