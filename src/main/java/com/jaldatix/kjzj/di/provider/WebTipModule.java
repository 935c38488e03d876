/*
 * Binds WebTipModel as EmptyContractB.Model; the module adds no other bindings.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.EmptyContractB;
import com.jaldatix.kjzj.mvp.model.brand.WebTipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebTipModule {
    @Binds
    abstract EmptyContractB.Model bindWebTipBuilder(WebTipModel model);
}
