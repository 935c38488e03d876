/*
 * Dagger module that binds MyVipRenewModel as the implementation injected for
 * VipPaymentContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipPaymentContract;
import com.jaldatix.kjzj.mvp.model.me.MyVipRenewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyVipRenewModule {

    @Binds
    abstract VipPaymentContract.Model bindMyVipRenewModel(MyVipRenewModel model);
}
