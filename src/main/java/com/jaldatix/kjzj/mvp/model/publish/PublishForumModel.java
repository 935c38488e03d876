/*
 * Model with no data calls for the forum publish screen. It exists to fulfil an empty contract,
 * keeping injected Gson and Application references until onDestroy nulls them.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.EmptyContractG;

import javax.inject.Inject;

@ActivityScope
public class PublishForumModel extends BaseModel implements EmptyContractG.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PublishForumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then both references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
