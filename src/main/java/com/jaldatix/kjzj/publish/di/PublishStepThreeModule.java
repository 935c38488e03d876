/*
 * Binds one type only: FileSelectContract.Model is served by PublishProductStepThreeModel. Nothing
 * is provided or scoped here.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.FileSelectContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepThreeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishStepThreeModule {

    @Binds
    abstract FileSelectContract.Model bindStepThreeModel(PublishProductStepThreeModel model);
}
