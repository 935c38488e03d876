/*
 * Binds LogoutReasonModel as the implementation injected for NoOpContract.Model; the module
 * provides nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.LogoutReasonModel;
import com.jaldatix.kjzj.contract4.NoOpContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogoutReasonModule {
    @Binds
    abstract NoOpContract.Model bindBuilder(LogoutReasonModel model);
}
