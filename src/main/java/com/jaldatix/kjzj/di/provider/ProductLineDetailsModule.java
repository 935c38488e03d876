/*
 * Binds ProductLineDetailsContract.Model to ProductLineDetailsModel; the module supplies no other
 * objects.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ProductLineDetailsModel;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductLineDetailsModule {

    @Binds
    abstract ProductLineDetailsContract.Model bindProductLineDetailsModel(ProductLineDetailsModel model);

}
