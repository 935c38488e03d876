/*
 * Binds FmTopicDetailContract.Model to SandSupplyModel, so components that include this module
 * inject SandSupplyModel for that interface.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.FmTopicDetailContract;
import com.jaldatix.kjzj.mvp.model.forum.SandSupplyModel;

import dagger.Binds;
import dagger.Module;

/**
 * description:  沙源供应模块的model注入
 */
@Module
public abstract class SandSupplyModelModule {

    @Binds
    abstract FmTopicDetailContract.Model bindSandSupplyModel(SandSupplyModel model);
}
