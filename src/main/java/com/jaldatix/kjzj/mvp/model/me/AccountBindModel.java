/*
 * Wraps three account calls as Observables built on Retrofit services from the repository manager:
 * saving third-party binding info, removing a binding, and loading the current user. Saving and
 * removing share one service interface, while the user lookup uses UserService. None of the
 * methods touch shared state, so they can be called in any order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AccountBindModel extends BaseModel implements StoreSettingsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public AccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params map goes to the server as given. The String payload of the response is left for
     * the presenter to read.
     */
    @Override
    public Observable<BaseResponse<String>> saveThirdInfo(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).saveThirdInfo(params);
    }

    @Override
    public Observable<BaseResponse<String>> removeBindRelation(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).removeBindRelation(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
