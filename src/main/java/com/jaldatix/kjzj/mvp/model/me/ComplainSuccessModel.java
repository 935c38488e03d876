/*
 * Empty model for the complaint success screen, satisfying EmptyWorkContract.EmptyWorkModel with
 * no requests; it only carries the injected Gson and Application and nulls them in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;

import javax.inject.Inject;

@ActivityScope
public class ComplainSuccessModel extends BaseModel implements EmptyWorkContract.EmptyWorkModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ComplainSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
