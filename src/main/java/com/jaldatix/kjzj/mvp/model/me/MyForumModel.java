/*
 * Activity-scoped model that meets its contract without declaring any data calls. It keeps the
 * base repository manager and the injected Gson and Application, which onDestroy clears once the
 * base teardown has run.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseEmptyContract;

import javax.inject.Inject;

@ActivityScope
public class MyForumModel extends BaseModel implements BrowseEmptyContract.BrowseEmptyModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyForumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
