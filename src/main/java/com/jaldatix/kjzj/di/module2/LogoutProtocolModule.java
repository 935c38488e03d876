/*
 * Binds LogoutProtocolModel as the implementation injected for EmptyOrderContract.Model; the
 * module provides nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.LogoutProtocolModel;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogoutProtocolModule {
    @Binds
    abstract EmptyOrderContract.Model bindBuilder(LogoutProtocolModel model);
}
