/*
 * Binds ProductPeoplePreviewModel as StubContract.Model, so ProductPeoplePreviewModel must be
 * constructible by Dagger for contract requests to resolve.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.StubContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductPeoplePreviewModule {

    @Binds
    abstract StubContract.Model bindProductPeoplePreview(ProductPeoplePreviewModel model);

}
