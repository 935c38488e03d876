/*
 * Binds ConditionaFilteringModel as the ReserveContract.Model, so requesting that interface from
 * the component yields the model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ReserveContract;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaFilteringModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConditionaFilteringModule {
    @Binds
    abstract ReserveContract.Model bindConditionaFilteringBuilder(ConditionaFilteringModel model);
}
