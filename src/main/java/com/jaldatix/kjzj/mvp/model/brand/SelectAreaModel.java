/*
 * An activity-scoped model with no network calls, satisfying EmptyContractF.Model. Its only state
 * is the injected Gson and Application, both cleared in onDestroy after the base teardown.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;

import javax.inject.Inject;

@ActivityScope
public class SelectAreaModel extends BaseModel implements EmptyContractF.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelectAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
