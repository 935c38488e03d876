/*
 * Dagger module that answers requests for PlaceholderContract3.PlaceholderModel with a
 * CompanySettlePayModel, with no other bindings.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PlaceholderContract3;
import com.jaldatix.kjzj.mvp.model.me.CompanySettlePayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanySettlePayModule {
    @Binds
    abstract PlaceholderContract3.PlaceholderModel bindCompanySettlePayModel(CompanySettlePayModel model);
}
