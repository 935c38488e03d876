/*
 * Dagger component for ProductFilterActivity, built from ProductFilterModule and the AppComponent
 * dependency, with the activity's view bound through the builder before inject is called.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.ProductFilterModule;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductFilterModule.class, dependencies = AppComponent.class)
public interface ProductFilterComponent {
    void inject(ProductFilterActivity activity);

    @Component.Builder
    interface ProductFilterComponentBuilder {
        /**
         * Binds the ProductMaterialUseContractView; Dagger rejects a null argument unless it is
         * marked nullable, and build() fails if this setter was never called.
         */
        @BindsInstance
        ProductFilterComponentBuilder productMaterialUseView(ProductMaterialUseContract.ProductMaterialUseContractView view);

        ProductFilterComponentBuilder appComponent(AppComponent appComponent);

        ProductFilterComponent build();
    }
}
