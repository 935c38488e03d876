/*
 * Lists a company's leader change records for a fragment. It passes a params map to
 * AppApiService's getEntExchangeFirstAuthListByEntId endpoint and returns an Observable list of
 * CompanyLeaderChangeRecordBean. The class implements the contract's nested
 * CompanyLeaderRecordModel interface rather than one named Model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CompanyLeaderChangeRecordModel extends BaseModel implements CompanyLeaderRecordContract.CompanyLeaderRecordModel {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CompanyLeaderChangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CompanyLeaderChangeRecordBean>>> getLeaderChangeRecords(Map<String, RequestBody> params) {
        // The params go out unchanged, and an empty reply list passes through as is for the screen
        // to handle.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getEntExchangeFirstAuthListByEntId(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
