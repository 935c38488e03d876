/*
 * Activity-scoped model that adds no requests. Beyond the repository manager held by the base
 * class, its own fields are the injected Gson and Application, which onDestroy clears.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.NoOpContract;

import javax.inject.Inject;

@ActivityScope
public class LogoutReasonModel extends BaseModel implements NoOpContract.Model {

    /**
     * Null until Dagger injects it after construction.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public LogoutReasonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
