/*
 * Dagger component wiring BrandMachineActivity: the builder takes the activity's view and the
 * AppComponent, build() creates the graph from BrandMachineModule, and inject fills the activity's
 * injected fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.di.provider.BrandMachineModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.BrandMachineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BrandMachineModule.class, dependencies = AppComponent.class)
public interface BrandMachineComponent {
  void inject(BrandMachineActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    BrandMachineComponent.Builder view(NewProductContract.NewProductContractView view);

    BrandMachineComponent.Builder appComponent(AppComponent appComponent);

    BrandMachineComponent build();
  }
}
