/*
 * Implements BlankContract2.BlankModel with no request methods, so an instance holds only
 * BaseModel's repository manager and the injected gson and application. onDestroy calls
 * BaseModel's teardown and then nulls both injected fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BlankContract2;

import javax.inject.Inject;

@ActivityScope
public class OtherAttentionModel extends BaseModel implements BlankContract2.BlankModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
