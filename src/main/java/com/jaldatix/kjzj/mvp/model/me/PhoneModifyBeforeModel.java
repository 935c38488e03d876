/*
 * Handles the step before a phone change: requesting a code and checking it, both through
 * UserService. Each method takes the presenter's multipart map and returns the Observable without
 * any transformation. No state links the two calls, so any code passed to verifyAuthCode has to
 * come from the caller's own map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PhoneModifyBeforeModel extends BaseModel implements StringActionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneModifyBeforeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls Gson and Application after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Posts to getAuthCode, the same endpoint PasswordModifyModel.getAuthCode uses.
     */
    @Override
    public Observable<BaseResponse<String>> fetchCouponCode(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthCode(paramsMap);
    }

    /**
     * A rejected code arrives as whatever the BaseResponse carries; no status is inspected here.
     */
    @Override
    public Observable<BaseResponse<String>> verifyAuthCode(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).verifyAuthCode(paramsMap);
    }
}
