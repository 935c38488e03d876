/*
 * Dagger module that serves FileUploadContract.Model requests with a SelfAuthModel and declares
 * nothing else.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelfAuthModule {
    @Binds
    abstract FileUploadContract.Model bindSelfAuthModel(SelfAuthModel model);
}
