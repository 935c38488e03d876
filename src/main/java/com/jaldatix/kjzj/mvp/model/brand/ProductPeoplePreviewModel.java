/*
 * Satisfies the stub contract with no network calls of its own. It only takes the repository
 * manager through its constructor and clears its injected Gson and Application in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.StubContract;

import javax.inject.Inject;

@ActivityScope
public class ProductPeoplePreviewModel extends BaseModel implements StubContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductPeoplePreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
