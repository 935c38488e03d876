/*
 * Binds WebViewModel to VipOrderContract.Model, so components that install this module inject a
 * WebViewModel for that interface.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.mvp.model.common.WebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewModule {

    @Binds
    abstract VipOrderContract.Model bindWebView(WebViewModel model);

}
