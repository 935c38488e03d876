/*
 * Activity-scoped model for SMS registration. getAuthCode asks the server to send a code, and
 * verifyAuthCode submits the code the user entered. Both forward a params map to UserService
 * through the Retrofit interface that mRepositoryManager supplies on each call, and both return
 * the Observable unchanged. The injected mGson and mApplication are nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class RegisterSmsModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public RegisterSmsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> verifyAuthCode(Map<String, RequestBody> params) {
        // The code and whatever identifies the user must already be in params, because nothing is
        // added or checked here.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .verifyAuthCode(params);
    }

    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getAuthCode(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so the base class tears down first and these
        // references are released afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
