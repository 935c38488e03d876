/*
 * Makes DummyContract.Model resolve to ShopVipTrendsModel in whichever component installs this
 * module; nothing else is provided.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModel;
import com.jaldatix.kjzj.mvp.contract.DummyContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopVipTrendsModule {

    @Binds
    abstract DummyContract.Model bindShopVipTrendsModel(ShopVipTrendsModel model);

}
