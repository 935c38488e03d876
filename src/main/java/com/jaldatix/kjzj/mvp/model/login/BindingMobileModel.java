/*
 * Activity-scoped model that forwards a check of an open id and phone pair to the server.
 * validOpenAndPhone fetches the UserService Retrofit interface from the inherited
 * mRepositoryManager on each call and returns that service's Observable unchanged. mGson and
 * mApplication arrive by field injection after the constructor, and onDestroy clears them once the
 * base class has finished its own teardown.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.UploadContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class BindingMobileModel extends BaseModel implements UploadContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public BindingMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> validOpenAndPhone(Map<String, RequestBody> params) {
        // The parameter map goes through as given, with nothing added or checked, so all request
        // fields must already be in params.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .validOpenAndPhone(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, so any later use of mGson or mApplication on
        // this object sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
