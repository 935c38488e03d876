/*
 * Model for PlaceholderGContract with no fetch methods of its own. It takes the repository manager
 * in its constructor, receives Gson and the Application by field injection, and sets both fields
 * to null in onDestroy after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;

import javax.inject.Inject;

@ActivityScope
public class ShopSceneModel extends BaseModel implements PlaceholderGContract.PlaceholderGContractModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopSceneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
