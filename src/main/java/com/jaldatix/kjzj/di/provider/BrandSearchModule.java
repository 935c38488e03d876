/*
 * Tells Dagger that any request for the guess-like search contract Model is met with a
 * BrandSearchModel, with no provider body needed.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrandSearchModule {
    @Binds
    abstract BrandSearchGuessLikeContract.Model bindBrandSearchModel(BrandSearchModel brandSearchModel);
}
