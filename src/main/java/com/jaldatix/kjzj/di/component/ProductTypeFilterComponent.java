/*
 * Dagger component for ProductTypeFilterActivity that combines AppComponent's exposed bindings
 * with ProductTypeFilterModule into one activity-scoped graph. The builder takes the app component
 * and a view, build creates the graph, and inject populates the activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.ProductTypeFilterModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ProductTypeFilterActivity;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductTypeFilterModule.class)
public interface ProductTypeFilterComponent {

    void inject(ProductTypeFilterActivity activity);

    @Component.Builder
    interface Builder{

        Builder appComponent(AppComponent appComponent);

        /**
         * Registers the caller's object as ProductTypeListContract.View for anything in the graph
         * that needs it.
         */
        @BindsInstance
        Builder view(ProductTypeListContract.View view);

        ProductTypeFilterComponent build();
    }
}
