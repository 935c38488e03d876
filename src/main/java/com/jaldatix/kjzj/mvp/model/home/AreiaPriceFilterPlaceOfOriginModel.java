/*
 * Holds only dependency wiring for AreiaPriceFilterPlaceOfOriginContract.Model. Dagger builds it
 * with a repository manager and field-injects Gson and Application, and onDestroy runs the base
 * teardown, then clears those two fields. It declares no request methods of its own.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;

import javax.inject.Inject;

@ActivityScope
public class AreiaPriceFilterPlaceOfOriginModel extends BaseModel implements AreiaPriceFilterPlaceOfOriginContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AreiaPriceFilterPlaceOfOriginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
