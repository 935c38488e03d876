/*
 * Dagger module that hands out StartModel wherever RealNameContract.Model is injected, through one
 * @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.mvp.model.login.StartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartModule {

    @Binds
    abstract RealNameContract.Model bindModel(StartModel model);
}
