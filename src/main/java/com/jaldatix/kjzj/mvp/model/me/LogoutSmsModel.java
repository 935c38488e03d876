/*
 * Activity-scoped data layer for two requests, each sent with a caller-built map of request parts.
 * One asks the user service for an auth code, and the other asks the app service to write off the
 * account. Both services come from the same repository manager, and nothing here enforces an order
 * between the two calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LogoutSmsModel extends BaseModel implements ProductTextContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public LogoutSmsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> param) {
        // Typed as a String payload, unlike the untyped envelope from the write-off below.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthCode(param);
    }

    @Override
    public Observable<BaseResponse> writeOffAccount(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).writeOffAccount(param);
    }

}
