/*
 * Activity-scoped model with one server call: getUserInfo fetches the current user from
 * UserService and returns the Observable as produced. The Retrofit interface is looked up through
 * mRepositoryManager on each call. mGson and mApplication are injected after construction and
 * cleared in onDestroy once the base teardown has run.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class StartModel extends BaseModel implements RealNameContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public StartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        // Sends no parameters, so whatever identifies the user has to come from the Retrofit
        // client setup rather than from this method.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUser();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
