/*
 * Binds HelpSearchModel as the implementation injected wherever
 * HelpProblemInfoContract.HelpProblemInfoModel is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.me.HelpSearchModel;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpSearchModule {

    @Binds
    abstract HelpProblemInfoContract.HelpProblemInfoModel bindBuilder(HelpSearchModel model);

}
