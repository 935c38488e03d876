/*
 * Binds VipOrderDetailContract.Model to MyVipModel, so requests for that contract type get this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyVipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyVipModule {
    @Binds
    abstract VipOrderDetailContract.Model bind (MyVipModel myVipModel);

}
