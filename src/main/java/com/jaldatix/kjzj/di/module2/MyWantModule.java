/*
 * Dagger module that binds MyWantModel as the implementation supplied for DraftContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.mvp.model.me.MyWantModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyWantModule {
    @Binds
    abstract DraftContract.Model bindMyWantModel(MyWantModel model);
}
