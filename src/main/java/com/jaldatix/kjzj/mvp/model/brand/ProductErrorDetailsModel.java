/*
 * Makes no data calls at all: the model only satisfies the error-details contract, takes the
 * repository manager, and releases its injected Gson and Application in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class ProductErrorDetailsModel extends BaseModel implements ProductErrorDetailsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductErrorDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // These nulls run after super.onDestroy, so the base class cleanup happens first.
        this.application = null;
    }
}
