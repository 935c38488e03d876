/*
 * Declares the activity-scoped Dagger component for ProductLineDetailsActivity, combining
 * ProductLineDetailsModule bindings with services exposed by the AppComponent dependency.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.di.provider.ProductLineDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductLineDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductLineDetailsModule.class, dependencies = AppComponent.class)
public interface ProductLineDetailsComponent {
  void inject(ProductLineDetailsActivity activity);
  @Component.Builder
  interface Builder {

    /**
     * The view is bound as an instance, so it must be given to the builder before build() together
     * with appComponent.
     */
    @BindsInstance
    Builder view(ProductLineDetailsContract.View view);

    Builder appComponent(AppComponent appComponent);

    ProductLineDetailsComponent build();
  }
}
