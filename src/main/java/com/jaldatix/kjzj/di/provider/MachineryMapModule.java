/*
 * Binds EmptyContractG.Model to MachineryMapModel, so injecting the interface yields that model;
 * nothing else is provided.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.MachineryMapModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContractG;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MachineryMapModule {

    @Binds
    abstract EmptyContractG.Model bindMachineryMapModel(MachineryMapModel model);
}
