package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.brand.ProductPeoplePreviewContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductPeoplePreviewModule {

    /**
     * Injection sites asking for ProductPeoplePreviewContract.Model receive a
     * ProductPeoplePreviewModel.
     */
    @Binds
    abstract ProductPeoplePreviewContract.Model bindProductPeoplePreview(ProductPeoplePreviewModel model);

}
