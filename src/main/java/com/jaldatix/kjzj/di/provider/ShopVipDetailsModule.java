/*
 * Binds PlaceholderContract.Model to ShopVipDetailsModel, so any injection of that Model type
 * receives a ShopVipDetailsModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopVipDetailsModule {
    @Binds
    abstract PlaceholderContract.Model bindShopVipDetailsModel(ShopVipDetailsModel shopVipDetailsModel);
}
