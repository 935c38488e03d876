/*
 * Dagger module with one unscoped binding, which meets requests for
 * ProductMaterialUseContract.ProductMaterialUseContractModel with a ProductFilterModel instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductFilterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductFilterModule {

    @Binds
    abstract ProductMaterialUseContract.ProductMaterialUseContractModel bindProductFilter(ProductFilterModel model);
}
