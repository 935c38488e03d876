/*
 * Provides the model side of SpacerContract with no requests of its own. It only holds the
 * injected gson and application and clears them in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SpacerContract;

import javax.inject.Inject;

/**
 * 人员管理
 */
@ActivityScope
public class StaffManageModel extends BaseModel implements SpacerContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StaffManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this call.
        this.gson = null;
        this.application = null;
    }
}
