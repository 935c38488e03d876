/*
 * Declares the Dagger component that injects ShopActivity using CompanyProductTypeModule and
 * AppComponent; the builder takes a ShopDetailsContract3.View and the AppComponent.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.CompanyProductTypeModule;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyProductTypeModule.class, dependencies = AppComponent.class)
public interface ShopComponent {
  void inject(ShopActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Although named module, this binds the given ShopDetailsContract3.View instance into the
     * graph.
     */
    @BindsInstance
    Builder module(ShopDetailsContract3.View module);

    Builder appComponent(AppComponent appComponent);

    ShopComponent build();
  }
}
