/*
 * Declares a fragment-scoped Dagger component that injects FindMachineRecommendBrandFragment using
 * objects exported by AppComponent plus FindMachineRecommendBrandModule's bindings. The builder
 * requires an AppComponent and a BrandSearchChildContract.BrandSearchChildContractView, which
 * @BindsInstance exposes to the graph, before build() and inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.di.provider.FindMachineRecommendBrandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = FindMachineRecommendBrandModule.class)
public abstract interface FindMachineRecommendBrandComponent2 {
  @Component.Builder
  public interface Builder {
    FindMachineRecommendBrandComponent2.Builder appComponent(AppComponent appComponent);

    @BindsInstance
    FindMachineRecommendBrandComponent2.Builder viewModule(BrandSearchChildContract.BrandSearchChildContractView view);

    FindMachineRecommendBrandComponent2 build();
  }

  void inject(FindMachineRecommendBrandFragment fragment);
}
