/*
 * Dagger module that binds MyFineModel as the StubContract.Model implementation for injection.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StubContract;
import com.jaldatix.kjzj.mvp.model.me.MyFineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFineModule {

    @Binds
    abstract StubContract.Model bindMyFineModel(MyFineModel model);
}
