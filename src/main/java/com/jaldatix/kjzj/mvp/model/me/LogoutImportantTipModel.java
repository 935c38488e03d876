/*
 * Activity-scoped model with no requests of its own. It takes the repository manager, Gson and
 * Application from Dagger and drops the latter two in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;

import javax.inject.Inject;

@ActivityScope
public class LogoutImportantTipModel extends BaseModel implements EmptyStatsContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public LogoutImportantTipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
