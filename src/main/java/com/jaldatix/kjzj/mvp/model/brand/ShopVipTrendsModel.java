/*
 * Fragment-scoped model for DummyContract that has no fetch methods. The repository manager comes
 * through its constructor, Gson and the Application are injected into fields, and onDestroy calls
 * the base cleanup before nulling both.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.DummyContract;

import javax.inject.Inject;

@FragmentScope
public class ShopVipTrendsModel extends BaseModel implements DummyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopVipTrendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
