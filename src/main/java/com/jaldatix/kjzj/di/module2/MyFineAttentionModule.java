/*
 * Dagger module that satisfies requests for HolderContract.Model with a MyFineAttentionModel
 * instance and nothing more.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.HolderContract;
import com.jaldatix.kjzj.mvp.model.me.MyFineAttentionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFineAttentionModule {
    @Binds
    abstract HolderContract.Model bindModel(MyFineAttentionModel model);
}
