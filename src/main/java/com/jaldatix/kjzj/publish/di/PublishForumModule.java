package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.EmptyContractG;
import com.jaldatix.kjzj.mvp.model.publish.PublishForumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishForumModule {

    /**
     * Requests for EmptyContractG.Model in this component receive PublishForumModel.
     */
    @Binds
    abstract EmptyContractG.Model bindForumModel(PublishForumModel model);
}
