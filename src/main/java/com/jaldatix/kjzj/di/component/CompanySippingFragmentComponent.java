/*
 * Declares the fragment-scoped Dagger graph that injects CompanySippingFragment, combining
 * CompanySippingModule's bindings with those exported by the AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.di.provider.CompanySippingModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = CompanySippingModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CompanySippingFragmentComponent {

    void inject(CompanySippingFragment fragment);

    @Component.Builder
    interface Builder {
        CompanySippingFragmentComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Despite the name, this binds the passed object as the ShopSceneContract2.View instance;
         * build fails unless both it and appComponent were set.
         */
        @BindsInstance
        Builder module(ShopSceneContract2.View view);
    }
}
