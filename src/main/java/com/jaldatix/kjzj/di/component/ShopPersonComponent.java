/*
 * Activity-scoped component for ShopPersonActivity that merges ShopPersonModule with AppComponent
 * exports. It binds the builder's view as ShopDetailsContract.ShopDetailsContractView so that
 * module providers can request it.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerShopPersonComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.ShopPersonModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ShopPersonComponent {
    /**
     * Must run after build() and before the activity uses any injected field.
     */
    void inject(ShopPersonActivity activity);

    @dagger.Component.Builder
    interface Builder {
        ShopPersonComponent build();
        Builder appComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder view(ShopDetailsContract.ShopDetailsContractView view);
    }
}
