/*
 * Binds LogoutImportantTipModel as the implementation injected for EmptyStatsContract.Model; the
 * module declares nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.LogoutImportantTipModel;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogoutImportantTipModule {
    @Binds
    abstract EmptyStatsContract.Model bindBuilder(LogoutImportantTipModel model);
}
