package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.presentation.contract.publish.PublishConditionForumContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishConditionForumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishConditionForumModule {
    /**
     * Requests for PublishConditionForumContract.Model in this component are served by
     * PublishConditionForumModel.
     */
    @Binds
    abstract PublishConditionForumContract.Model bindConditionForumModel(PublishConditionForumModel model);
}
