/*
 * Dagger module that makes CompanyAuthModel the implementation injected wherever
 * ImageUploadContract.Model is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ImageUploadContract;
import com.jaldatix.kjzj.mvp.model.me.CompanyAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyAuthModule {

    @Binds
    abstract ImageUploadContract.Model bindCompanyAuthModel(CompanyAuthModel model);
}
