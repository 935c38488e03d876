/*
 * An activity-scoped model with no network calls, satisfying EmptyContractA.Model. It holds only
 * the injected Gson and Application, which onDestroy clears after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;

import javax.inject.Inject;

@ActivityScope
public class ProductShopPreviewModel extends BaseModel implements EmptyContractA.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductShopPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
