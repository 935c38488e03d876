/*
 * Binds CompanyAuthResultModel as the implementation injected wherever CompanyAuthContract.Model
 * is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.CompanyAuthResultModel;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyAuthResultModule {

    @Binds
    abstract CompanyAuthContract.Model bindBuilder(CompanyAuthResultModel model);

}
