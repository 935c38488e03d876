/*
 * Satisfies ModuleContract.Model without making any requests, holding the repository manager from
 * its constructor and Gson and Application from field injection until onDestroy clears the latter
 * two.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ModuleContract;

import javax.inject.Inject;

@ActivityScope
public class SettingPrivacyModel extends BaseModel implements ModuleContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SettingPrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
