/*
 * Tells Dagger to inject WebImmersiveModel wherever DetailContract.Model is requested, using
 * whatever construction path the component has for it.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.DetailContract;
import com.jaldatix.kjzj.mvp.model.common.WebImmersiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebImmersiveModule {

    @Binds
    abstract DetailContract.Model bindWebImmersive(WebImmersiveModel model);

}
