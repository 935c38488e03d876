/*
 * Dagger module with a single binding: requests for SubmitContract.Model are met by
 * PublishProductDialogModel, and the module provides no instances of its own.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductDialogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishProductDialogModule {

    @Binds
    abstract SubmitContract.Model bindProductDialogModel(PublishProductDialogModel publishProductDialogModel);
}
