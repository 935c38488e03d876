/*
 * Tells Dagger to satisfy any request for CoinsContract.Model with the BrowseDurationModel
 * instance the component can build.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrowseDurationModule {

    @Binds
    abstract CoinsContract.Model bindBrowseDuration(BrowseDurationModel model);

}
