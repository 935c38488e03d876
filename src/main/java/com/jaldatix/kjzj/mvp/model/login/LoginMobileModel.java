/*
 * Activity-scoped model that backs mobile login through three server calls: validating a
 * third-party open id, loading the current user and asking whether a phone is on record. Each
 * method obtains the UserService Retrofit interface from mRepositoryManager when it is called and
 * returns that service's Observable unchanged. The injected mGson and mApplication are nulled in
 * onDestroy after the base teardown.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.PaymentContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class LoginMobileModel extends BaseModel implements PaymentContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public LoginMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> validThirdOpenId(Map<String, RequestBody> params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .validThirdOpenId(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        // Takes no parameters, unlike the two map-based calls around it.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUser();
    }

    @Override
    public Observable<BaseResponse<Integer>> havePhone(Map<String, RequestBody> params) {
        // The answer comes back as an Integer inside BaseResponse, and this class leaves the
        // meaning of that value to whoever subscribes.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .havePhone(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has finished, so the base teardown can
        // still use them.
        this.mGson = null;
        this.mApplication = null;
    }
}
