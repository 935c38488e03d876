/*
 * Dagger module that answers requests for SettleServiceContract.SettleServiceModel with a
 * CompanySettleOpenModel, with no extra setup.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.SettleServiceContract;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleOpenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanySettleOpenModule {
    @Binds
    abstract SettleServiceContract.SettleServiceModel bindCompanySettleOpenModel(CompanySettleOpenModel model);
}
