/*
 * Declares the activity-scoped Dagger graph that injects VipTransferStateActivity from
 * VipTransferStateModule and the bindings AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.di.module2.VipTransferStateModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferStateActivity;

/**
 * 会员订单转让
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = VipTransferStateModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface VipTransferStateComponent {
    /**
     * Fills the activity's injected fields. The builder's view type is
     * VipOrderTransferContract.View, and appComponent is also required.
     */
    void inject(VipTransferStateActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * module binds the given VipOrderTransferContract.View as an instance, so each built
         * component is tied to the single view it was given.
         */
        @dagger.BindsInstance
        Builder module(VipOrderTransferContract.View view);

        /**
         * Supplies the app-wide graph whose exposed bindings this component draws on.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        VipTransferStateComponent build();
    }

}
