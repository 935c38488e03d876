/*
 * Binds WelfareCenterModel as the implementation injected for SignInContract.Model; the module
 * provides nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.WelfareCenterModel;
import com.jaldatix.kjzj.contract4.SignInContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WelfareCenterModule {
    @Binds
    abstract SignInContract.Model bindBuilder(WelfareCenterModel model);
}
