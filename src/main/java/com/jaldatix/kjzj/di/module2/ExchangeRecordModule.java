/*
 * Binds ExchangeRecordModel as the implementation injected for PlaceholderContract2.Model; the
 * module declares nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordModel;
import com.jaldatix.kjzj.contract4.PlaceholderContract2;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExchangeRecordModule {
    @Binds
    abstract PlaceholderContract2.Model bindBuilder(ExchangeRecordModel model);
}
