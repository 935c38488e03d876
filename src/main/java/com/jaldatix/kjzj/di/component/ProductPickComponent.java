/*
 * Declares the activity-scoped Dagger component that injects ProductPickActivity, drawing on
 * AppComponent and ProductPickModule. The builder takes the product-use view and the AppComponent,
 * both needed before build.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.di.provider.ProductPickModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductPickActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope makes same-scoped module bindings single instances per built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ProductPickModule.class)
public interface ProductPickComponent {
    void inject(ProductPickActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewProductUseContract.View view);//这里在activity初始化presenter时会用到

        ProductPickComponent.Builder appComponent(AppComponent appComponent);

        ProductPickComponent build();
    }
}
