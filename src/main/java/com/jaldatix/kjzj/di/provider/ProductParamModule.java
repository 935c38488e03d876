/*
 * Maps ProductParamContract.Model to ProductParamModel, so the component supplies that model when
 * the interface is injected.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductParamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductParamModule {
    @Binds
    abstract ProductParamContract.Model bindProductParamBuilder(ProductParamModel model);
}
