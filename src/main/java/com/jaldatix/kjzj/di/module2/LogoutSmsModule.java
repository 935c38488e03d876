/*
 * Binds ProductTextContract.Model to LogoutSmsModel, so any request for that interface receives
 * the LogoutSmsModel binding.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.mvp.model.me.LogoutSmsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogoutSmsModule {

    @Binds
    abstract ProductTextContract.Model bindLogoutSms(LogoutSmsModel model);
}
