/*
 * Declares the activity-scoped Dagger graph that injects ProductErrorDetailsActivity, using
 * ProductErrorDetailsModule together with the AppComponent bindings it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;
import com.jaldatix.kjzj.di.provider.ProductErrorDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductErrorDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ProductErrorDetailsModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ProductErrorDetailsActivityComponent {

    void inject(ProductErrorDetailsActivity activity);

    @Component.Builder
    interface Builder {
        ProductErrorDetailsActivityComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Supplies the ProductErrorDetailsContract.View instance to the graph; it and appComponent
         * must both be set before build, or build throws.
         */
        @BindsInstance
        Builder module(ProductErrorDetailsContract.View view);
    }
}
