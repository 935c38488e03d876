/*
 * Dagger module with one unscoped binding, which meets requests for
 * CompanyInfoActivityContract.Model with a CompanyAddModel instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyAddModule {

    @Binds
    abstract CompanyInfoActivityContract.Model bindCompanyAdd(CompanyAddModel model);
}
