/*
 * Dagger module that serves SelfAuthContract.Model requests with a SelfAuthStateModel and declares
 * no other bindings.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthStateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelfAuthStateModule {
    @Binds
    abstract SelfAuthContract.Model bindSelfAuthStateModel(SelfAuthStateModel model);
}
