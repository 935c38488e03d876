package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ShopVipModel;
import com.jaldatix.kjzj.presentation.contract.brand.ShopVipContract;

import dagger.Binds;
import dagger.Module;

/**
 * Requests for ShopVipContract.Model get ShopVipModel. This module adds no scope or instance of
 * its own.
 */
@Module
public abstract class ShopVipModule {

    @Binds
    abstract ShopVipContract.Model bindShopVipModel(ShopVipModel model);

}
