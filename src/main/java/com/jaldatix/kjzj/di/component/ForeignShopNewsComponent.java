/*
 * Dagger component that joins ForeignShopNewsModule with AppComponent under fragment scope and
 * injects the fields of ForeignShopNewsFragment.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.di.provider.ForeignShopNewsModule;
import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignShopNewsFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = ForeignShopNewsModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForeignShopNewsComponent {


    void inject(ForeignShopNewsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view into the graph; build throws unless this and appComponent were
         * both set first.
         */
        @BindsInstance
        Builder module(ShopNewsFeedContract.View module);

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        ForeignShopNewsComponent build();
    }
}
