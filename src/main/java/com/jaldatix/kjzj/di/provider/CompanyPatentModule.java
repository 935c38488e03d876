/*
 * Binds the patent title contract Model to CompanyPatentModel, so code asking for
 * PatentTitleContract.Model gets that implementation.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPatentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyPatentModule {
    @Binds
    abstract PatentTitleContract.Model bindCompanyPatentModel(CompanyPatentModel companyPatentModel);
}
