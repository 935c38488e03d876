/*
 * Dagger module that hands out RegisterSmsModel wherever FeedbackContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.mvp.model.login.RegisterSmsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterSmsModule {

    @Binds
    abstract FeedbackContract.Model bindModel(RegisterSmsModel model);
}
