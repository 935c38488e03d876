/*
 * Binds EmptyBillContract.Model to MySandSupplyModel, so injection of that interface resolves to
 * the MySandSupplyModel binding.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.EmptyBillContract;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MySandSupplyModule {

    @Binds
    abstract EmptyBillContract.Model bindMySandSupply(MySandSupplyModel model);
}
