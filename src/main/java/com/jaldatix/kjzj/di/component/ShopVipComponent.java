/*
 * Declares an activity-scoped Dagger component that injects ShopVipActivity using ShopVipModule
 * and the parent AppComponent. Its builder binds a CompanyProductTypeContract.View instance
 * directly, and that view and the AppComponent must both be set before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.di.provider.ShopVipModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ShopVipModule.class)
public interface ShopVipComponent {
    void inject(ShopVipActivity activity);

    @Component.Builder
    interface Builder {
        ShopVipComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        ShopVipComponent.Builder module(CompanyProductTypeContract.View view);

        ShopVipComponent build();
    }
}
