/*
 * Declares the fragment-scoped Dagger component that injects ShopDetailsFragment, combining
 * AppComponent with ShopDetailsModule and ExposureModule.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.di.provider.ShopDetailsModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ShopDetailsModule.class, ExposureModule.class})
public interface ShopDetailsComponent {

    void inject(ShopDetailsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Two views are bound by instance, one per contract type, so modules can ask for either.
         * build() fails unless both views and the AppComponent are set.
         */
        @BindsInstance
        Builder setActivityModule(SimpleActionContract.View activityModuleParam);

        @BindsInstance
        Builder setModule(CompanyAuthContract.View module);

        Builder setAppComponent(AppComponent appComponent);

        ShopDetailsComponent build();
    }
}
