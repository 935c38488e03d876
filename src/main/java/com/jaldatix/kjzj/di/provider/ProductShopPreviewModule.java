/*
 * Binds EmptyContractA.Model to ProductShopPreviewModel, so injecting that interface yields the
 * model; nothing else is provided.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductShopPreviewModule {

    @Binds
    abstract EmptyContractA.Model bindProductShopPreviewModel(ProductShopPreviewModel model);

}
