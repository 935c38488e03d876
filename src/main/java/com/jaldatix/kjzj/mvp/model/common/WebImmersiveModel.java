package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.DetailContract;

import javax.inject.Inject;

/**
 * Satisfies DetailContract.Model with no request methods. It only keeps the injected Gson and
 * Application until onDestroy clears them.
 */
@com.jess.arms.di.scope.ActivityScope
public class WebImmersiveModel extends BaseModel implements DetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WebImmersiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
