/*
 * Dagger module binding DemandModel wherever a LogoutContract.Model is injected.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.LogoutContract;
import com.jaldatix.kjzj.mvp.model.brand.DemandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DemandModule {
    @Binds
    abstract LogoutContract.Model bindDemandModel(DemandModel model);
}
