/*
 * Dagger module that binds VipTransferStateModel to VipOrderTransferContract.Model, so injectors
 * receive it through @Binds.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.mvp.model.me.VipTransferStateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipTransferStateModule {

    @Binds
    abstract VipOrderTransferContract.Model bindVipTransferStateModel(VipTransferStateModel model);

}
