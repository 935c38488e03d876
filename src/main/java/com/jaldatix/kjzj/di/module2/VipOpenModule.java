/*
 * Binds VipOrderContract3.Model to VipOpenModel, so that contract type resolves to this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipOrderContract3;
import com.jaldatix.kjzj.mvp.model.me.VipOpenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipOpenModule {

    @Binds
    abstract VipOrderContract3.Model bind(VipOpenModel model);

}
