/*
 * Activity-scoped model used at password registration. Despite the registration context, it calls
 * UserService.login with the given params and then getUser for the current profile. Each method
 * fetches the Retrofit interface from mRepositoryManager on every call and returns the service's
 * Observable unchanged. mGson and mApplication are injected after construction and cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.SettingsContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class RegisterPswdModel extends BaseModel implements SettingsContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public RegisterPswdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> login(Map<String, RequestBody> params) {
        // The request goes to the login endpoint, not to a separate registration call, and params
        // are forwarded without changes.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .login(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the references are gone once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
