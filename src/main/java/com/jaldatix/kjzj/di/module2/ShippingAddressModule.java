/*
 * Binds ExchangeAreaContract.Model to ShippingAddressModel, so requests for that contract type
 * receive this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.mvp.model.me.ShippingAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShippingAddressModule {
    @Binds
    abstract ExchangeAreaContract.Model bind(ShippingAddressModel model);
}
