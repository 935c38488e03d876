/*
 * Binds PayTypeModel as the implementation injected wherever PayContract.Model is requested.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.mvp.model.common.PayTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayTypeModule {

    @Binds
    abstract PayContract.Model bindPayType(PayTypeModel model);

}
