/*
 * Dagger module that supplies NicknameModifyModel whenever ServiceRequestContract.Model is
 * injected, using @Binds rather than a provider method.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.mvp.model.me.NicknameModifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NicknameModifyModule {

    @Binds
    abstract ServiceRequestContract.Model bindNicknameModifyModel(NicknameModifyModel model);
}
