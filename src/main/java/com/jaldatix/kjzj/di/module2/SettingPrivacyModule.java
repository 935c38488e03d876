/*
 * Binds ModuleContract.Model to SettingPrivacyModel, so requests for that contract type receive
 * this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ModuleContract;
import com.jaldatix.kjzj.mvp.model.me.SettingPrivacyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingPrivacyModule {
    @Binds
    abstract ModuleContract.Model bind(SettingPrivacyModel model);
}
