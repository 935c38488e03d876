/*
 * Activity-scoped model that makes no requests. Dagger supplies the repository manager through the
 * constructor and Gson and Application through fields, and onDestroy clears those two after the
 * base teardown.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;

import javax.inject.Inject;

@ActivityScope
public class LogoutProtocolModel extends BaseModel implements EmptyOrderContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    /**
     * Lets Dagger build the model.
     */
    @Inject
    public LogoutProtocolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
