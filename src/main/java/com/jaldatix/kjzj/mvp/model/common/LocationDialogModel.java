/*
 * Satisfies PermissionContract.Model without any network call. Its only behaviour is the BaseModel
 * lifecycle plus holding the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.PermissionContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class LocationDialogModel extends BaseModel implements PermissionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LocationDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references after the base cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
