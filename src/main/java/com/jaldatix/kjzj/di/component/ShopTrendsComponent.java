/*
 * Declares the fragment-scoped Dagger component that injects ShopTrendsFragment, using
 * ShopTrendsModule and the AppComponent dependency.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContract;
import com.jaldatix.kjzj.di.provider.ShopTrendsModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopTrendsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShopTrendsModule.class, dependencies = AppComponent.class)
public interface ShopTrendsComponent {
  void inject(ShopTrendsFragment fragment);
  @Component.Builder
  interface Builder {
    /**
     * Supplies the EmptyContract.View as a bound instance; build() needs it and appComponent.
     */
    @BindsInstance
    Builder view(EmptyContract.View view);

    Builder appComponent(AppComponent appComponent);
    ShopTrendsComponent build();
  }
}
