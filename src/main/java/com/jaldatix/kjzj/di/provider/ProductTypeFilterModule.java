/*
 * Dagger module that only binds ProductTypeListContract.Model to ProductTypeFilterModel for
 * anything injecting that contract.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModel;

@dagger.Module
public abstract class ProductTypeFilterModule {


    @dagger.Binds
    abstract ProductTypeListContract.Model bind(ProductTypeFilterModel model);

}
