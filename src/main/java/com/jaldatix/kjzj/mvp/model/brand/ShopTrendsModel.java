/*
 * Fragment-scoped model for EmptyContract that has no requests of its own. It holds the repository
 * manager from its constructor and field-injected Gson and Application, and it clears those two
 * fields in onDestroy after calling the base implementation.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContract;

import javax.inject.Inject;

@FragmentScope
public class ShopTrendsModel extends BaseModel implements EmptyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopTrendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
