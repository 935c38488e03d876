/*
 * Binds SelectMachineModel as EmptyContractH.Model, so injecting that interface yields the model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EmptyContractH;
import com.jaldatix.kjzj.mvp.model.brand.SelectMachineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectMachineModule {
    @Binds
    abstract EmptyContractH.Model bindSelectMachineBuilder(SelectMachineModel model);
}
