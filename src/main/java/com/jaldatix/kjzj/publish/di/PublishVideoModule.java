/*
 * Dagger module with one binding: PublishVideoModel serves requests for TopRecordContract.Model,
 * and the module provides nothing else.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.TopRecordContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishVideoModule {


    @Binds
    abstract TopRecordContract.Model bindPublishVideoModel(PublishVideoModel publishVideoModel);



}
