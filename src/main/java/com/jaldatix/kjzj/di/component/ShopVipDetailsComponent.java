/*
 * Dagger component for ShopVipDetailsFragment that builds a fragment-scoped graph from
 * ShopVipDetailsModule and ExposureModule plus AppComponent's exposed bindings. Two view
 * instances, each under its own contract type, are bound through the builder before build, then
 * inject fills the fragment.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.ShopVipDetailsModule;
import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipDetailsFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = {ShopVipDetailsModule.class, ExposureModule.class}, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ShopVipDetailsComponent {


    void inject(ShopVipDetailsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds a SimpleActionContract.View; it stays separate from the PlaceholderContract.View
         * binding because Dagger keys each by type.
         */
        @BindsInstance
        Builder module(SimpleActionContract.View module);

        @BindsInstance
        Builder presenterModule(PlaceholderContract.View presenterModule);

        /**
         * Required dependency; build throws if it is not supplied.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        ShopVipDetailsComponent build();
    }


}
