/*
 * Holds one binding: requests for MachineryPublishContract.Model are served by
 * PublishSecondHandStepOneModel, which the graph must be able to construct.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.MachineryPublishContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepOneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishSecondHandStepOneModule {

    @Binds
    abstract MachineryPublishContract.Model bindSecondHandStepOneModel(PublishSecondHandStepOneModel model);
}
