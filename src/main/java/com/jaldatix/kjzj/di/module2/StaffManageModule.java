/*
 * Dagger module binding StaffManageModel as the implementation for SpacerContract.Model
 * injections.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.SpacerContract;
import com.jaldatix.kjzj.mvp.model.me.StaffManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManageModule {

    @Binds
    abstract SpacerContract.Model bindStaffManageModel(StaffManageModel model);
}
