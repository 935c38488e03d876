/*
 * Dagger component for MachineMaterialActivity: the builder collects a
 * ProductMaterialContract.View and the AppComponent, build() assembles the graph with
 * MachineMaterialModule, and inject populates the activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.di.provider.MachineMaterialModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineMaterialActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineMaterialModule.class, dependencies = AppComponent.class)
public interface MachineMaterialComponent {
  void inject(MachineMaterialActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ProductMaterialContract.View view);

    /**
     * Required before build(); the graph can use only what AppComponent exposes through its
     * provision methods.
     */
    Builder appComponent(AppComponent appComponent);

    MachineMaterialComponent build();
  }
}
