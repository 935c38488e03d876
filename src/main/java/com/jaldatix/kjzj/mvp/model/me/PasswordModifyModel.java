/*
 * Drives a password change with two requests that the presenter triggers separately: an auth code
 * from UserService.getAuthCode and the update itself through AppApiService.updatePassword. The
 * methods share nothing but the repository manager. Nothing here makes the code request happen
 * before the update or carries the code from one call to the other.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.StringQueryContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PasswordModifyModel extends BaseModel implements StringQueryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PasswordModifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Posts to updatePassword. The raw BaseResponse
     * carries only the status, with no typed payload.
     */
    @Override
    public Observable<BaseResponse> updatePassword(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updatePassword(paramsMap);
    }

    /**
     * Clears the injected fields after BaseModel's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Returns a String payload, unlike updatePassword; PhoneModifyModel and PhoneModifyBeforeModel
     * hit the same getAuthCode endpoint.
     */
    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthCode(paramsMap);
    }


}
