package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.EmptyContractF;
import com.jaldatix.kjzj.mvp.model.publish.PublishConditionForumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishConditionForumModule {
    /**
     * Requests for EmptyContractF.Model in this component are served by
     * PublishConditionForumModel.
     */
    @Binds
    abstract EmptyContractF.Model bindConditionForumModel(PublishConditionForumModel model);
}
