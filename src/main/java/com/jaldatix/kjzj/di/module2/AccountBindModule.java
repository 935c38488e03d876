/*
 * Dagger module that makes requests for StoreSettingsContract.Model resolve to an AccountBindModel
 * instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StoreSettingsContract;
import com.jaldatix.kjzj.mvp.model.me.AccountBindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountBindModule {
    @Binds
    abstract StoreSettingsContract.Model bindModel(AccountBindModel model);
}
