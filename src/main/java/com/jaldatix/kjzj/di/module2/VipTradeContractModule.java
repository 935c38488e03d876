/*
 * Dagger module for the VIP trade contract screen that binds ClearCacheContract.Model to
 * VipTradeContractModel, so the contract type resolves to that model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ClearCacheContract;
import com.jaldatix.kjzj.mvp.model.me.VipTradeContractModel;

import dagger.Binds;
import dagger.Module;

/**
 * VIP交易合约---模块
 */
@Module
public abstract class VipTradeContractModule {
    @Binds
    abstract ClearCacheContract.Model bindVipTradeContractBuilder(VipTradeContractModel model);
}
