/*
 * Activity-scoped model behind the enterprise trends screen that defines no requests. It satisfies
 * EnterpriseTrendsContract.Model and holds Dagger-provided dependencies, which onDestroy releases.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;

import javax.inject.Inject;

/**
 * 功  能: 品牌-->公司-->动态架构
 *
 *
 */
@ActivityScope
public class EnterpriseTrendsModel extends BaseModel implements EnterpriseTrendsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EnterpriseTrendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then nulls both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
