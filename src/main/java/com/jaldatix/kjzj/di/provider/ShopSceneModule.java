/*
 * Binds the PlaceholderGContract Model type to ShopSceneModel, so injecting that contract Model
 * yields a ShopSceneModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopSceneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class  ShopSceneModule {
    @Binds
    abstract PlaceholderGContract.PlaceholderGContractModel bindShopSceneModel(ShopSceneModel shopSceneModel);
}
