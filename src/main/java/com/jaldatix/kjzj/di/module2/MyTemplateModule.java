/*
 * Dagger module that serves MyTemplateContract.Model requests with a MyTemplateModel and provides
 * nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.mvp.model.me.MyTemplateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyTemplateModule {

    @Binds
    abstract MyTemplateContract.Model bindMyTemplateModel(MyTemplateModel model);
}
