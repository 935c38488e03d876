/*
 * Binds PayeeCouponContract.Model to VipPayModel, so that contract type resolves to this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.mvp.model.me.VipPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipPayModule {

    @Binds
    abstract PayeeCouponContract.Model bind(VipPayModel model);

}
