/*
 * Declares an activity-scoped Dagger component that injects a VipRefundActivity from
 * VipRefundModule and from the app-wide objects AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.di.module2.VipRefundModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipRefundActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = VipRefundModule.class)
public interface VipRefundActivityComponent {

    /**
     * Fills the activity's injected members. Use a component returned by build().
     */
    void inject(VipRefundActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Module providers can request the view as VipRefundContract.View. build() fails unless
         * both setters were called.
         */
        @BindsInstance
        VipRefundActivityComponent.Builder view(VipRefundContract.View view);

        /**
         * Supplies the dependency component whose provision methods back the app-wide bindings
         * used by this graph.
         */
        VipRefundActivityComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        VipRefundActivityComponent build();
    }
}
