/*
 * Dagger module that only binds ProductNewDetailsContract.Model to ProductTransitionModel for
 * anything injecting that contract.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModel;

@dagger.Module
public abstract class ProductTransitionModule {


    @dagger.Binds
    abstract ProductNewDetailsContract.Model bind(ProductTransitionModel model);

}
