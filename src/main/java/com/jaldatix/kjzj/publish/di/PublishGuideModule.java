package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.presentation.contract.publish.PublishGuideContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishGuideModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishGuideModule {

    /**
     * Requests for PublishGuideContract.Model in this component receive PublishGuideModel.
     */
    @Binds
    abstract PublishGuideContract.Model bindGuideModel(PublishGuideModel model);
}
