/*
 * Activity-scoped model that implements PlaceholderContract.Model with no data methods: the
 * constructor only passes the repository manager to BaseModel, and onDestroy clears the
 * field-injected Gson and Application after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.PlaceholderContract;

import javax.inject.Inject;

@ActivityScope
public class ForumAllModel extends BaseModel implements PlaceholderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
