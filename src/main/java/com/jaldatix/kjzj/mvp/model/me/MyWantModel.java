/*
 * Implements DraftContract.Model with no request methods, so it holds only BaseModel's repository
 * manager and the injected gson and application. onDestroy runs BaseModel's teardown first and
 * then drops both injected references.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.DraftContract;

import javax.inject.Inject;

@ActivityScope
public class MyWantModel extends BaseModel implements DraftContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyWantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
