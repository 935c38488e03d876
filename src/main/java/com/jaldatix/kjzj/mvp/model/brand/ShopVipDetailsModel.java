/*
 * Fragment-scoped model for PlaceholderContract with no fetch methods. The repository manager
 * comes through the constructor, Gson and the Application are field-injected, and onDestroy runs
 * the base cleanup before nulling both fields.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;

import javax.inject.Inject;

@FragmentScope
public class ShopVipDetailsModel extends BaseModel implements PlaceholderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopVipDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
