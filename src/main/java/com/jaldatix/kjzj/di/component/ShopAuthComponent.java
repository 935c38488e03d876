/*
 * Activity-scoped graph for ShopAuthActivity built from ShopAuthModule and AppComponent. Two views
 * are bound, one typed BannerBrandContract.View and one typed SimpleActionContract.View. Each
 * contract is served by whatever object the caller passes to its setter.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerShopAuthComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.ShopAuthModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ShopAuthComponent {
    void inject(ShopAuthActivity activity);

    @dagger.Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder view(BannerBrandContract.View view);
        @dagger.BindsInstance
        Builder simpleActionView(SimpleActionContract.View view);
        /**
         * Fails if any of the three setters was skipped.
         */
        ShopAuthComponent build();
    }
}
