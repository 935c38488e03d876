/*
 * Binds ExchangeRecordDetailModel as the implementation injected for ShellContract.Model; the
 * module declares nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordDetailModel;
import com.jaldatix.kjzj.contract4.ShellContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExchangeRecordDetailModule {
    @Binds
    abstract ShellContract.Model bindBuilder(ExchangeRecordDetailModel model);
}
