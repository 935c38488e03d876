/*
 * Binds AccountContract.Model to SettingModel, so requests for that contract type receive this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.AccountContract;
import com.jaldatix.kjzj.mvp.model.me.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract AccountContract.Model bind(SettingModel model);

}
