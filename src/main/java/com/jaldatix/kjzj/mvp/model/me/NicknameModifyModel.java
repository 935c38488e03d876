/*
 * Changes the user's name for ServiceRequestContract. updateUserName forwards the params map to
 * AppApiService.updateUserName and returns its Observable unchanged. No name is stored or
 * validated here, so empty or over-long input reaches the server as given, and any local copy of
 * the name has to be updated by the caller.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NicknameModifyModel extends BaseModel implements ServiceRequestContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NicknameModifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> updateUserName(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateUserName(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
