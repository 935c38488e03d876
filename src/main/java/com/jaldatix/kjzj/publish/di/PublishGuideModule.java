package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.EmptyContractH;
import com.jaldatix.kjzj.mvp.model.publish.PublishGuideModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishGuideModule {

    /**
     * Requests for EmptyContractH.Model in this component receive PublishGuideModel.
     */
    @Binds
    abstract EmptyContractH.Model bindGuideModel(PublishGuideModel model);
}
