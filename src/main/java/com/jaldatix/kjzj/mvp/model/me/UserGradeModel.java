/*
 * Reads the user's level information: getUserLevelInfo takes no arguments and returns the
 * getUserLevelList Observable of a UserLevelInfoBean. The model clears the injected gson and
 * application in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped, so Dagger hands the same instance to everything within one activity component.
 */
@ActivityScope
public class UserGradeModel extends BaseModel implements UserLevelContract.UserLevelModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserGradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<UserLevelInfoBean>> getUserLevelInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserLevelList();
    }
}
