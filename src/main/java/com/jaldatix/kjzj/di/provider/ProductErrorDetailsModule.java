/*
 * Dagger module with a single unscoped binding that meets requests for
 * ProductErrorDetailsContract.Model with a ProductErrorDetailsModel instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductErrorDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductErrorDetailsModule {

    @Binds
    abstract ProductErrorDetailsContract.Model bindProductErrorDetails(ProductErrorDetailsModel model);
}
