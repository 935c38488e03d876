/*
 * Signs the user out by calling UserService.logout, which takes no parameters and returns a
 * status-only BaseResponse that is handed back as Retrofit built it.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.AccountContract;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements AccountContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Only the server request is made here; this method clears no local session data.
     */
    @Override
    public Observable<BaseResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).logout();
    }

    /**
     * Base cleanup runs first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
