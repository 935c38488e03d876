/*
 * Model for the publish guide page. It implements an empty contract and does no network work. It
 * only keeps field-injected Gson and Application, which onDestroy nulls after the base teardown.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.EmptyContractH;

import javax.inject.Inject;

/**
 * 发布 - 引导页 - Model封装区
 */
@ActivityScope
public class PublishGuideModel extends BaseModel implements EmptyContractH.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * The repository manager is passed up to BaseModel, and the fields are filled after this
     * returns.
     */
    @Inject
    public PublishGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
