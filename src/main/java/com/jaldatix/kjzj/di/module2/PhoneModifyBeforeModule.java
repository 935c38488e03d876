/*
 * Dagger module that binds PhoneModifyBeforeModel as the implementation injected wherever
 * StringActionContract.Model is requested.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyBeforeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneModifyBeforeModule {

    @Binds
    abstract StringActionContract.Model bindPhoneModifyBeforeModel(PhoneModifyBeforeModel model);
}
