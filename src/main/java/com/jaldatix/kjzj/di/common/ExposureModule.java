/*
 * Maps requests for SimpleActionContract.Model onto ExposureModel, which the component must know
 * how to construct.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExposureModule {

    @Binds
    abstract SimpleActionContract.Model bindExposure(ExposureModel model);

}
