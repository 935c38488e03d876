/*
 * Reads the current self-authentication state by calling AppApiService.getSelfAuthInfo with no
 * parameters and returning the SelfAuthInfoBean Observable unchanged; Dagger scopes one instance
 * to the activity, and onDestroy clears its field-injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelfAuthStateModel extends BaseModel implements SelfAuthContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelfAuthStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends nothing of its own, and each subscription fetches anew, so a screen that wants fresh
     * state subscribes again.
     */
    @Override
    public Observable<BaseResponse<SelfAuthInfoBean>> fetchSelfAuthInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getSelfAuthInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
