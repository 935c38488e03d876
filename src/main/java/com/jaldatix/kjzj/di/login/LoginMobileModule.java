/*
 * Dagger module that hands out LoginMobileModel wherever PaymentContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.PaymentContract;
import com.jaldatix.kjzj.mvp.model.login.LoginMobileModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginMobileModule {

    @Binds
    abstract PaymentContract.Model bindModel(LoginMobileModel model);
}
