/*
 * Dagger module that binds CompleteCompanyInfoModel as the implementation supplied for
 * CompanyDetailContract.CompanyDetailModel in components that include this module.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.CompanyDetailContract;
import com.jaldatix.kjzj.mvp.model.me.CompleteCompanyInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompleteCompanyInfoModule {

    @Binds
    abstract CompanyDetailContract.CompanyDetailModel bindCompleteCompanyInfoModel(CompleteCompanyInfoModel model);
}
