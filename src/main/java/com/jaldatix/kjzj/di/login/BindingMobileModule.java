/*
 * Dagger module that hands out BindingMobileModel wherever UploadContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.UploadContract;
import com.jaldatix.kjzj.mvp.model.login.BindingMobileModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindingMobileModule {

    @Binds
    abstract UploadContract.Model bindModel(BindingMobileModel model);
}
