/*
 * Activity-scoped component that injects ProductShopPreviewActivity from ProductShopPreviewModule
 * and AppComponent. The builder binds the activity's EmptyContractA.View, and inject() then fills
 * its fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.EmptyContractA;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopPreviewActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerProductShopPreviewComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.ProductShopPreviewModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ProductShopPreviewComponent {
    void inject(ProductShopPreviewActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Both setters must have been called first. Each build() returns a new component, so
         * scoped objects are not shared between two builds.
         */
        ProductShopPreviewComponent build();
        Builder setAppComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder setProductShopPreviewModule(EmptyContractA.View view);
    }
}
