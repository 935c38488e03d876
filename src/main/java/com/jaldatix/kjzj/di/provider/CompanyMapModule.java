package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.brand.CompanyMapContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyMapModule {

    /**
     * Requests for CompanyMapContract.Model receive a CompanyMapModel.
     */
    @Binds
    abstract CompanyMapContract.Model bindCompanyMap(CompanyMapModel model);

}
