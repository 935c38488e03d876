/*
 * Builds a fragment-scoped Dagger graph for ShopVipTrendsFragment from ShopVipTrendsModule,
 * AppComponent's exported objects and a DummyContract.View supplied through the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.DummyContract;
import com.jaldatix.kjzj.di.provider.ShopVipTrendsModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipTrendsFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
        modules = {ShopVipTrendsModule.class},
        dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface ShopVipTrendsComponent {
    void inject(ShopVipTrendsFragment fragment);

    @dagger.Component.Builder
    interface ShopVipTrendsComponentBuilder {

        @dagger.BindsInstance
        ShopVipTrendsComponentBuilder setFragmentModule(DummyContract.View view);

        ShopVipTrendsComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShopVipTrendsComponent build();
    }
}
