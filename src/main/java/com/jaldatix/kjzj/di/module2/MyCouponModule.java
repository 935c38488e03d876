/*
 * Dagger module that binds MyCouponModel as the implementation injected for BlankContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.BlankContract;
import com.jaldatix.kjzj.mvp.model.me.MyCouponModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCouponModule {

    @Binds
    abstract BlankContract.Model bindMyCouponModel(MyCouponModel model);
}
