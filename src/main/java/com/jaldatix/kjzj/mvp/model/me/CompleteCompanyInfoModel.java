/*
 * Reads and writes a company's detail record for the complete-company-info screen.
 * getCompanyDetail fetches a CompanyDetailInfoBean via getCompanyDetailInfo, and postCompanyDetail
 * submits edits via completeEntInfo; both take caller-built multipart maps. The calls share no
 * state, so a save does not update a detail already loaded, and the presenter has to request it
 * again to see the new copy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CompanyDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CompleteCompanyInfoModel extends BaseModel implements CompanyDetailContract.CompanyDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompleteCompanyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompanyDetailInfoBean>> getCompanyDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCompanyDetailInfo(params);
    }

    /**
     * Returns a raw BaseResponse, so the outcome can only be read from the wrapper itself.
     */
    @Override
    public Observable<BaseResponse> postCompanyDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).completeEntInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
