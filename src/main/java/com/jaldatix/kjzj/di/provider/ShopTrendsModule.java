/*
 * Binds EmptyContract.Model to ShopTrendsModel, so any injection of that Model type receives a
 * ShopTrendsModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EmptyContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopTrendsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopTrendsModule {
    @Binds
    abstract EmptyContract.Model bindShopTrendsModel(ShopTrendsModel shopTrendsModel);
}
