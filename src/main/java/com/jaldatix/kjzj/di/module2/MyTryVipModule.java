/*
 * Binds VipOrderContract2.Model to MyTryVipModel, so that contract type resolves to this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.mvp.model.me.MyTryVipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyTryVipModule {
    @Binds
    abstract VipOrderContract2.Model bind(MyTryVipModel model);

}
