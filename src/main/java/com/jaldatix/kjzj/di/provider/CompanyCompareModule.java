/*
 * Binds CompanyCompareModel wherever SimpleRequestContract.Model is requested, so
 * CompanyCompareModel must be constructible by Dagger.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyCompareModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyCompareModule {

    @Binds
    abstract SimpleRequestContract.Model bindCompanyCompare(CompanyCompareModel model);

}
