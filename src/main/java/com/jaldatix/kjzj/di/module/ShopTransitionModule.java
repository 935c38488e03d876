/*
 * Binds TemplateIdContract.Model to ShopTransitionModel, so any injection of that interface
 * receives a ShopTransitionModel instance.
 */
package com.jaldatix.kjzj.di.module;

import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopTransitionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopTransitionModule {

    @Binds
    abstract TemplateIdContract.Model bindShopTransitionModel(ShopTransitionModel model);
}
