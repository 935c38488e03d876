/*
 * Binds CompanyListModel as the CompanyContract.Model implementation, so requests for the contract
 * receive an injectable CompanyListModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyListModule {

    @Binds
    abstract CompanyContract.Model bindCompanyList(CompanyListModel model);

}
