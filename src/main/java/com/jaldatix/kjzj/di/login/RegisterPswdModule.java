/*
 * Dagger module that hands out RegisterPswdModel wherever SettingsContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.SettingsContract;
import com.jaldatix.kjzj.mvp.model.login.RegisterPswdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterPswdModule {

    @Binds
    abstract SettingsContract.Model bindModel(RegisterPswdModel model);
}
