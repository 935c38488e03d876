package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel;
import com.jaldatix.kjzj.presentation.contract.brand.ProductShopPreviewContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductShopPreviewModule {

    /**
     * Requests for ProductShopPreviewContract.Model get ProductShopPreviewModel.
     */
    @Binds
    abstract ProductShopPreviewContract.Model bindProductShopPreviewModel(ProductShopPreviewModel model);

}
