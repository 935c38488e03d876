/*
 * Dagger module that binds VipShopModel as the implementation injected for ReservedContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ReservedContract;
import com.jaldatix.kjzj.mvp.model.me.VipShopModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipShopModule {

    @Binds
    abstract ReservedContract.Model bindVipShopModel(VipShopModel model);
}
