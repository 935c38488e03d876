/*
 * Implements EmptyBillContract.Model with no network calls of its own. It only receives the
 * repository manager, gson and application through injection, and onDestroy lets BaseModel tear
 * down before clearing both injected fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.EmptyBillContract;

import javax.inject.Inject;

@ActivityScope
public class MySandSupplyModel extends BaseModel implements EmptyBillContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MySandSupplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
