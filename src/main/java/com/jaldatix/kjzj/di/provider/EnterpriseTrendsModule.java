/*
 * Binds EnterpriseTrendsModel as the EnterpriseTrendsContract.Model implementation, so
 * EnterpriseTrendsModel must be constructible by Dagger for contract requests to resolve.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;
import com.jaldatix.kjzj.mvp.model.brand.EnterpriseTrendsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterpriseTrendsModule {

    @Binds
    abstract EnterpriseTrendsContract.Model bindEnterpriseTrends(EnterpriseTrendsModel model);

}
