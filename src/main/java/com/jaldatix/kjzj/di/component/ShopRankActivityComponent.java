/*
 * Declares the activity-scoped Dagger graph that injects ShopRankActivity from two modules,
 * ShopRankModule and ExposureModule, plus the AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.di.provider.ShopRankModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = {ShopRankModule.class, ExposureModule.class}, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ShopRankActivityComponent {

    void inject(ShopRankActivity activity);

    @Component.Builder
    interface Builder {
        ShopRankActivityComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Binds the SimpleActionContract.View the graph exposes; it is required at build time.
         */
        @BindsInstance
        Builder module(SimpleActionContract.View view);

        /**
         * Binds a second, separately typed view, BrandShopContractView; because the types differ,
         * both can coexist in the graph, and both must be supplied.
         */
        @BindsInstance
        Builder secondModule(BrandShopContract.BrandShopContractView secondView);
    }
}
