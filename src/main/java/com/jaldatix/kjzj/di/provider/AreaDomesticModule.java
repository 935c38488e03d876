/*
 * Binds AreaDomesticContract.Model to AreaDomesticModel, so components including this module
 * satisfy that interface with an AreaDomesticModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;
import com.jaldatix.kjzj.mvp.model.brand.AreaDomesticModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AreaDomesticModule {

    @Binds
    abstract AreaDomesticContract.Model bindAreaDomesticModel(AreaDomesticModel model);

}
