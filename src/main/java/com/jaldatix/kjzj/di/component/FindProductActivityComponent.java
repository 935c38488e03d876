/*
 * Declares the activity-scoped Dagger graph that injects FindProductActivity, drawing on
 * FindProductModule and on the bindings exposed by the AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.di.provider.FindProductModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = FindProductModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface FindProductActivityComponent {

    void inject(FindProductActivity activity);

    @Component.Builder
    interface Builder {
        FindProductActivityComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Binds the activity as the ProductTypeContractView that this module's bindings can
         * request; Dagger refuses to build without it.
         */
        @BindsInstance
        Builder module(ProductTypeContract.ProductTypeContractView view);
    }
}
