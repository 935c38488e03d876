/*
 * Binds ShareRecordModel as the CoinsChargeContract.Model that Dagger supplies to anything
 * injecting that interface.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareRecordModule {

    @Binds
    abstract CoinsChargeContract.Model bindShareRecord(ShareRecordModel model);

}
