/*
 * Loads the user's service detail for MyServiceContract. fetchMyService takes no parameters and
 * returns the Observable from AppApiService.getServiceDetail directly, so nothing in this class
 * selects which record comes back.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyServiceModel extends BaseModel implements MyServiceContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyServiceBean>> fetchMyService() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getServiceDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
