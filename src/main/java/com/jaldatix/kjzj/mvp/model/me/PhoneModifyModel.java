/*
 * Serves the phone change screen through ShopOrderContract.Model. getAuthCode goes to UserService,
 * the same endpoint the password and pre-change models use, and updatePhone goes to AppApiService
 * with a status-only BaseResponse. Each call builds nothing itself and returns Retrofit's
 * Observable directly, so retries and error handling belong to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PhoneModifyModel extends BaseModel implements ShopOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneModifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthCode(paramsMap);
    }

    /**
     * The raw BaseResponse has no typed body, so the caller learns the outcome only from the
     * response's own fields.
     */
    @Override
    public Observable<BaseResponse> updatePhone(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updatePhone(paramsMap);
    }
}
