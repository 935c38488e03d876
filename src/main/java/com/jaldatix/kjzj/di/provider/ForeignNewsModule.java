/*
 * Binds ForeignNewsContract.Model to ForeignNewsModel, so injection of that contract model
 * interface yields a ForeignNewsModel instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;
import com.jaldatix.kjzj.mvp.model.brand.ForeignNewsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForeignNewsModule {

    @Binds
    abstract ForeignNewsContract.Model bindForeignNewsModel(ForeignNewsModel model);

}
