/*
 * Dagger module that hands out FirstGuideModel wherever SecurityContract.Model is injected,
 * through a single @Binds alias.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.SecurityContract;
import com.jaldatix.kjzj.mvp.model.login.FirstGuideModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FirstGuideModule {

    @Binds
    abstract SecurityContract.Model bindModel(FirstGuideModel model);
}
