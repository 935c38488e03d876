/*
 * Declares an activity-scoped component that injects ProductResultActivity from
 * ProductResultModule bindings and AppComponent's exported services, with the page's view bound as
 * an instance.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.ProductResultModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductResultModule.class, dependencies = AppComponent.class)
public interface ProductResultComponent {
    void inject(ProductResultActivity activity);

    @Component.Builder
    interface Builder{

        /**
         * Makes this NewProductPageContract.View injectable anywhere in ProductResultModule's
         * bindings.
         */
        @BindsInstance
        Builder view(com.jaldatix.kjzj.mvp.contract.NewProductPageContract.View view);
        ProductResultComponent.Builder appComponent(AppComponent appComponent);
        ProductResultComponent build();
    }
}
