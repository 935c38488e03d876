/*
 * Dagger module that answers every request for AreiaSupplyContract.Model with AreiaSupplyModel,
 * which the graph must be able to build.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.AreiaSupplyContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaSupplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AreiaSupplyModule {
    @Binds
    abstract AreiaSupplyContract.Model bindAreiaSupply(AreiaSupplyModel model);
}
