/*
 * Dagger module that hands out BindingSmsModel wherever AccountContract.Model is injected, through
 * a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.AccountContract;
import com.jaldatix.kjzj.mvp.model.login.BindingSmsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindingSmsModule {

    @Binds
    abstract AccountContract.Model bindModel(BindingSmsModel model);
}
