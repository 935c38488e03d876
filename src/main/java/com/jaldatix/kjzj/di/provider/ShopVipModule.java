/*
 * Binds CompanyProductTypeContract.Model to ShopVipModel, which conflicts with
 * CompanyProductTypeModule's binding of the same interface within one component.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ShopVipModel;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopVipModule {

    @Binds
    abstract CompanyProductTypeContract.Model bindShopVipModel(ShopVipModel model);

}
