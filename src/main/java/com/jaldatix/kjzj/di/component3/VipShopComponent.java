/*
 * Dagger component that injects VipShopActivity with bindings from VipShopModule and AppComponent.
 * The builder receives the ReservedContract.View and the AppComponent, and build() creates an
 * activity-scoped graph.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ReservedContract;
import com.jaldatix.kjzj.di.module2.VipShopModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipShopActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : VipShopComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
        modules = VipShopModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface VipShopComponent {
    void inject(VipShopActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VipShopComponent.Builder view(ReservedContract.View view);

        VipShopComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        VipShopComponent build();
    }
}
