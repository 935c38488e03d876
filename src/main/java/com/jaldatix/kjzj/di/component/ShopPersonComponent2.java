/*
 * Declares an activity-scoped Dagger component that injects ShopPersonActivity from AppComponent's
 * objects and ShopPersonModule's bindings. Callers pass an AppComponent and a
 * ShopDetailsContract.ShopDetailsContractView, which @BindsInstance binds, before build() and
 * inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.di.provider.ShopPersonModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ShopPersonModule.class)
public abstract interface ShopPersonComponent2 {
  @Component.Builder
  public interface Builder {
    ShopPersonComponent2.Builder appComponent(AppComponent appComponent);

    @BindsInstance
    ShopPersonComponent2.Builder viewModule(ShopDetailsContract.ShopDetailsContractView view);

    ShopPersonComponent2 build();
  }

  void inject(ShopPersonActivity activity);
}
