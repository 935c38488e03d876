/*
 * Activity-scoped model that defines no request methods: it hands the repository manager to
 * BaseModel, keeps field-injected Gson and Application, and clears both in onDestroy once the base
 * teardown has run.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.AreaSelectorContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class AreaSelectorModel extends BaseModel implements AreaSelectorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaSelectorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
