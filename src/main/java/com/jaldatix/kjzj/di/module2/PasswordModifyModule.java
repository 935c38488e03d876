/*
 * Dagger module that binds PasswordModifyModel as the implementation Dagger injects for
 * StringQueryContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StringQueryContract;
import com.jaldatix.kjzj.mvp.model.me.PasswordModifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PasswordModifyModule {
    @Binds
    abstract StringQueryContract.Model bindPasswordModifyModel(PasswordModifyModel model);
}
