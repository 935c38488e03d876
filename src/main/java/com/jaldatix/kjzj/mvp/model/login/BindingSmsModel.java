/*
 * Activity-scoped model behind account binding by SMS. It sends an auth code request, saves
 * third-party account data and loads the current user, each through the UserService Retrofit
 * interface taken from mRepositoryManager per call. Every method returns the service's Observable
 * without transforming it, so subscribing, threading and error handling are left to the caller.
 * The injected mGson and mApplication are cleared in onDestroy after the base teardown.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.AccountContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class BindingSmsModel extends BaseModel implements AccountContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public BindingSmsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getAuthCode(params);
    }

    @Override
    public Observable<BaseResponse<String>> bindAccount(Map<String, RequestBody> params) {
        // The bind call goes to the saveThirdInfo endpoint despite the different method name, and
        // the params map is passed through unchanged.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .saveThirdInfo(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        // Unlike the other two calls, this one sends no parameter map and relies only on what the
        // Retrofit client attaches by itself.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling runs after super.onDestroy, so later reads of these fields on this instance
        // return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
