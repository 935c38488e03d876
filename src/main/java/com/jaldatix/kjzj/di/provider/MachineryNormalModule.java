/*
 * Makes requests for MachineryNormalModelContract.Model resolve to
 * MachineryNormalModelFragmentModel; the binding carries no scope annotation of its own.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.brand.MachineryNormalModelFragmentModel;
import com.jaldatix.kjzj.mvp.contract.MachineryNormalModelContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MachineryNormalModule {

    @Binds
    abstract MachineryNormalModelContract.Model bindMachineryNormalModel(MachineryNormalModelFragmentModel model);
}
