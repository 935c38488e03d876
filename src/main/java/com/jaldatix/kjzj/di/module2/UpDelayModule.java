/*
 * Dagger module binding UpDelayModel as the TopRecordContract2.TopRecordModel implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.TopRecordContract2;
import com.jaldatix.kjzj.mvp.model.me.UpDelayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpDelayModule {

    @Binds
    abstract TopRecordContract2.TopRecordModel bindUpDelayModel(UpDelayModel model);
}
