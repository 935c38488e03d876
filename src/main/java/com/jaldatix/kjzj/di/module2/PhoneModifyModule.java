/*
 * Dagger module for changing the phone number that binds ShopOrderContract.Model to
 * PhoneModifyModel for injection.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * 修改手机号---模块
 */
@Module
public abstract class PhoneModifyModule {
    @Binds
    abstract ShopOrderContract.Model bindPhoneModifyBuilder(PhoneModifyModel model);
}
