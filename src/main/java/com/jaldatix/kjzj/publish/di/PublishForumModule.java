package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.presentation.contract.publish.PublishForumContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishForumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishForumModule {

    /**
     * Requests for PublishForumContract.Model in this component receive PublishForumModel.
     */
    @Binds
    abstract PublishForumContract.Model bindForumModel(PublishForumModel model);
}
