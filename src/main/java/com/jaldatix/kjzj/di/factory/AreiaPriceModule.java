/*
 * Dagger module that answers every request for AreiaPriceContract.Model with AreiaPriceModel,
 * which the graph must be able to build.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AreiaPriceModule {
    @Binds
    abstract AreiaPriceContract.Model bindAreiaPrice(AreiaPriceModel model);
}
