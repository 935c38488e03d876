/*
 * Dagger module binding NotifyModel as the implementation of MessageContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.me.NotifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NotifyModule {

    @Binds
    abstract MessageContract.Model bindNotifyModel(NotifyModel model);
}
