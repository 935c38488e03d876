/*
 * Dagger module that supplies TemplateDetailsModel whenever TemplateContract.TemplateModel is
 * injected.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.TemplateContract;
import com.jaldatix.kjzj.mvp.model.me.TemplateDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TemplateDetailsModule {

    @Binds
    abstract TemplateContract.TemplateModel bindTemplateDetailsModel(TemplateDetailsModel templateModel);
}
