/*
 * Binds DetailsHandleModel to LikeCollectContract.Model, so injecting that interface yields a
 * DetailsHandleModel from the component.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DetailsHandleModule {

    @Binds
    abstract LikeCollectContract.Model bindDetailsHandle(DetailsHandleModel model);

}
