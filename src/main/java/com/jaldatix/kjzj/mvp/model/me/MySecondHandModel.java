/*
 * Implements PlaceholderContract.Model with no request methods. It carries only the repository
 * manager from BaseModel plus the injected gson and application, and onDestroy clears those two
 * after BaseModel's own teardown has run.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.PlaceholderContract;

import javax.inject.Inject;

@ActivityScope
public class MySecondHandModel extends BaseModel implements PlaceholderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MySecondHandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
