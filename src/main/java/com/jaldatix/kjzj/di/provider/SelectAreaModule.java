/*
 * Binds SelectAreaModel as EmptyContractF.Model, the only binding this module adds to its
 * component.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EmptyContractF;
import com.jaldatix.kjzj.mvp.model.brand.SelectAreaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectAreaModule {
    @Binds
    abstract EmptyContractF.Model bindSelectAreaBuilder(SelectAreaModel model);
}
