/*
 * Binds ForeignShopModel as ShopDetailsContract2.Model, so injecting that interface yields a
 * ForeignShopModel from the component.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForeignShopModule {
    @Binds
    abstract ShopDetailsContract2.Model bindForeignShopBuilder(ForeignShopModel model);
}
