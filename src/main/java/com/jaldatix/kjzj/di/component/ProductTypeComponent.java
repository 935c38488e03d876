/*
 * Declares the activity-scoped graph that injects a ProductTypeActivity, drawing on AppComponent's
 * exposed objects, ProductTypeModule, and a ProductTypeContract3 view bound through the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.di.provider.ProductTypeModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductTypeModule.class)
public interface ProductTypeComponent {
    void inject(ProductTypeActivity activity);

    @Component.Builder
    interface Builder {
        ProductTypeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Bound as an instance, so the view must be supplied before build() can create the graph.
         */
        @BindsInstance
        ProductTypeComponent.Builder module(ProductTypeContract3.View module2);

        ProductTypeComponent build();
    }
}
