/*
 * Dagger component that injects ProductTransitionActivity, using ProductTransitionModule and
 * bindings exported by AppComponent. Its builder needs a ProductNewDetailsContract.View and an
 * AppComponent before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.di.provider.ProductTransitionModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductTransitionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings are created once per component instance; a new activity should get a
 * new component.
 */
@ActivityScope
@Component(modules = ProductTransitionModule.class, dependencies = AppComponent.class)
public interface ProductTransitionComponent {

    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(ProductTransitionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so module providers can ask for
         * ProductNewDetailsContract.View directly.
         */
        @BindsInstance
        Builder module(ProductNewDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        ProductTransitionComponent build();
    }
}
