/*
 * Dagger module that binds AreiaPriceFilterContract.Model to AreiaPriceFilterActivityModel, so a
 * request for that contract's model receives the concrete class.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AreiaPriceFilterActivityModule  {
    @Binds
    abstract AreiaPriceFilterContract.Model bindAreiaPriceFilterActivityModel(AreiaPriceFilterActivityModel model);
}
