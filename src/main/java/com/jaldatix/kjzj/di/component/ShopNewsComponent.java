/*
 * Dagger component that injects ShopNewsActivity from ShopNewsModule plus the bindings
 * AppComponent exports; its builder requires the ShopNewsContractView and the AppComponent before
 * build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract.ShopNewsContractView;
import com.jaldatix.kjzj.di.provider.ShopNewsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
            modules = ShopNewsModule.class,
          dependencies = AppComponent.class
)
public interface ShopNewsComponent {
  /**
   * Fills the activity's injected members; call it before those members are read.
   */
  void inject(ShopNewsActivity activity);

  @Component.Builder
  interface ShopNewsComponentBuilder {
    @BindsInstance
    ShopNewsComponentBuilder view(ShopNewsContractView view);

    ShopNewsComponentBuilder appComponent(AppComponent appComponent);

    ShopNewsComponent build();
  }
}
