/*
 * Makes one request: it hands the caller's params map to AppApiService's addEntApplyRecord
 * endpoint and returns the Observable reply. The class implements ReportContract's nested
 * ReportModel2 interface rather than a contract named after itself, so changes to that interface
 * reach this model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ReportContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CompanySettleApplyModel extends BaseModel implements ReportContract.ReportModel2 {
    /**
     * Gson and Application are injected into fields after construction and cleared in onDestroy.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public CompanySettleApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the params to addEntApplyRecord. The raw response gives status only.
     */
    @Override
    public Observable<BaseResponse> addEntApplyRecord(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addEntApplyRecord(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
