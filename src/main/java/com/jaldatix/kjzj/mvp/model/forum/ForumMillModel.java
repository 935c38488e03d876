/*
 * Fragment-scoped model that implements EmptyContract.Model with no data methods: its constructor
 * passes the repository manager to BaseModel, and onDestroy drops the field-injected Gson and
 * Application after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.EmptyContract;

import javax.inject.Inject;

@FragmentScope
public class ForumMillModel extends BaseModel implements EmptyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumMillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
