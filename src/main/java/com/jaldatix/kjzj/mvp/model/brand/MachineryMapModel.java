/*
 * Holds no network calls. It satisfies EmptyContractG.Model, keeps the Gson and Application that
 * Dagger injects, and on destroy runs the superclass teardown before clearing both.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContractG;

import javax.inject.Inject;

@ActivityScope
public class MachineryMapModel extends BaseModel implements EmptyContractG.Model {
    /**
     * Injected after construction; null again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineryMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
