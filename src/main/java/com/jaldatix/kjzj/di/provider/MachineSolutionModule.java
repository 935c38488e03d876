/*
 * Declares that requests for MachineSolutionContract.Model are met by MachineSolutionModel; the
 * module has no provider methods of its own.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineSolutionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MachineSolutionModule {
    @Binds
    abstract MachineSolutionContract.Model bindMachineSolutionBuilder(MachineSolutionModel model);
}
