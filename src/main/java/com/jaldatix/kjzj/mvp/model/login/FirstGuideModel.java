/*
 * Activity-scoped model with no server calls of its own. It only holds the injected mGson and
 * mApplication for later use, and onDestroy drops both after the base class teardown has run.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.user.SecurityContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class FirstGuideModel extends BaseModel implements SecurityContract.Model {
    @Inject
    Gson mGson;//如果你想用到json可以使用
    @Inject
    Application mApplication;//如果你想用到Context的地方请使用这个

    @Inject
    public FirstGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
