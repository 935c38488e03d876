/*
 * Declares a fragment-scoped Dagger graph that injects BrandSearchAreaFragment. App-wide objects
 * come from AppComponent, and the BrandSearchContractView given to the builder is bound as an
 * instance for BrandSearchAreaModule to use.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerBrandSearchAreaComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.BrandSearchAreaModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface BrandSearchAreaComponent {
    void inject(BrandSearchAreaFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        BrandSearchAreaComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The object passed here becomes the BrandSearchContractView binding inside this graph.
         */
        @dagger.BindsInstance
        Builder view(BrandSearchContract.BrandSearchContractView view);
    }
}
