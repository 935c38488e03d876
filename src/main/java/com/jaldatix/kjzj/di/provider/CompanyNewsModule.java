/*
 * Binds the EmptyContractC Model type to CompanyNewsModel, so injecting that contract Model yields
 * a CompanyNewsModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EmptyContractC;
import com.jaldatix.kjzj.mvp.model.brand.CompanyNewsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyNewsModule {
    @Binds
    abstract EmptyContractC.Model bindCompanyNewsModel(CompanyNewsModel companyNewsModel);
}
