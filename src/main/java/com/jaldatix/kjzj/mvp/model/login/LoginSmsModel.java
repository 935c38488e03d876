/*
 * Activity-scoped model for SMS login. getAuthCode requests a code, login posts the params map to
 * UserService.login, and getUserInfo fetches the current user. Every method takes the UserService
 * Retrofit interface from mRepositoryManager at call time and hands back its Observable untouched.
 * mGson and mApplication are injected after construction and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.CameraContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class LoginSmsModel extends BaseModel implements CameraContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public LoginSmsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> login(Map<String, RequestBody> params) {
        // This uses the same login endpoint as the password-based models, so the type of login is
        // decided by what params contains.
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
        // Cleared after super.onDestroy, so the base class teardown runs while the references are
        // still set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getAuthCode(params);
    }
}
