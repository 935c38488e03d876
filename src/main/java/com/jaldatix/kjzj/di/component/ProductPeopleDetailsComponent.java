/*
 * Wires ProductPeopleDetailsActivity to objects from ProductPeopleDetailsModule, ExposureModule
 * and AppComponent under activity scope. Two view contracts are bound, so the modules' objects can
 * depend on either SimpleActionContract.View or ProductNewDetailContract.View.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.di.provider.ProductPeopleDetailsModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
        modules = {
                ProductPeopleDetailsModule.class,
                ExposureModule.class
        },
        dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface ProductPeopleDetailsComponent {
    void inject(ProductPeopleDetailsActivity activity);

    @dagger.Component.Builder
    interface ProductPeopleDetailsComponentBuilder {
        @dagger.BindsInstance
        ProductPeopleDetailsComponentBuilder setActivityModule(SimpleActionContract.View view);

        /**
         * Both view setters must be given non-null values before build. Because the two contract
         * types differ, Dagger keeps them as separate bindings.
         */
        @dagger.BindsInstance
        ProductPeopleDetailsComponentBuilder setFragmentModule(ProductNewDetailContract.View view);

        ProductPeopleDetailsComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ProductPeopleDetailsComponent build();
    }
}
