/*
 * Dagger module mapping requests for SettleContract.SettleModel to a HelpProblemDetailsModel
 * instance; it supplies nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpProblemDetailsModule {
    @Binds
    abstract SettleContract.SettleModel bindModel(HelpProblemDetailsModel model);
}
