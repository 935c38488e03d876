/*
 * Placeholder model for the conditional forum publish screen. It satisfies an empty contract and
 * only holds injected Gson and Application references, which onDestroy clears after the base
 * teardown.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.EmptyContractF;

import javax.inject.Inject;

@ActivityScope
public class PublishConditionForumModel extends BaseModel implements EmptyContractF.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Only the repository manager comes through the constructor. The two fields are filled
     * afterwards.
     */
    @Inject
    public PublishConditionForumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
