/*
 * Binds CompanyMapModel as the MapCompanyContract.Model implementation, so requests for the
 * contract receive an injectable CompanyMapModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyMapModule {

    @Binds
    abstract MapCompanyContract.Model bindCompanyMap(CompanyMapModel model);

}
