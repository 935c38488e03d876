/*
 * Model for DefaultContract with no request methods of its own; it only carries the repository
 * manager passed to BaseModel plus the injected Gson and Application, which onDestroy sets to null
 * after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.call.contract.DefaultContract;

import javax.inject.Inject;

/**
 * @Description: 扫描Model
 */
@ActivityScope
public class ScannerModel extends BaseModel implements DefaultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
