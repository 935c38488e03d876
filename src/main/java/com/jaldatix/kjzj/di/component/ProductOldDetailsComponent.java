/*
 * Dagger component for ProductOldDetailsActivity that builds an activity-scoped graph from
 * ProductOldDetailsModule plus the bindings AppComponent exposes, and injects that graph into the
 * activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.di.provider.ProductOldDetailsModule;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ProductOldDetailsModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ProductOldDetailsComponent {
    void inject(ProductOldDetailsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Despite its name, this binds a SecondHandDetailContract.View instance, not a module, and
         * Dagger's build rejects a missing value.
         */
        @BindsInstance
        ProductOldDetailsComponent.Builder module(SecondHandDetailContract.View module);

        ProductOldDetailsComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Throws if either builder input was never set.
         */
        ProductOldDetailsComponent build();

    }
}
