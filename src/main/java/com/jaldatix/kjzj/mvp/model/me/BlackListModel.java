/*
 * Loads the blacklist and removes entries from it. Each method returns an Observable from a
 * Retrofit service, so the presenter controls when the request runs. Listing goes through
 * AppApiService and removal through UserPhoneApi, so a changed endpoint may sit in either
 * interface.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BlackListModel extends BaseModel implements BlacklistContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public BlackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BlackListBean>>> getBlacklist() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getBlacklist();
    }

    /**
     * Returns a raw BaseResponse with no payload type, so callers can check only its status fields
     * and cannot read returned data.
     */
    @Override
    public Observable<BaseResponse> removeFromBlacklist(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).removeFromBlacklist(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
