/*
 * Activity-scoped model with no data methods of its own: its injected constructor hands the
 * repository manager to BaseModel, Gson and the Application arrive by field injection after
 * construction, and onDestroy drops both references after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.BaseContract;

import javax.inject.Inject;

@ActivityScope
public class AllForumActivityModel extends BaseModel implements BaseContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public AllForumActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
