package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModel;
import com.jaldatix.kjzj.presentation.contract.brand.ShopVipTrendsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopVipTrendsModule {

    /**
     * Requests for ShopVipTrendsContract.Model get ShopVipTrendsModel. No scope is added here.
     */
    @Binds
    abstract ShopVipTrendsContract.Model bindShopVipTrendsModel(ShopVipTrendsModel model);

}
