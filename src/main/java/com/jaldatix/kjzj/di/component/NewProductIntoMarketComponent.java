/*
 * Dagger component that injects NewProductIntoMarketActivity using NewProductIntoMarketModule and
 * the AppComponent dependency. Callers set the view and the AppComponent on the builder in either
 * order, then call build(); each build yields fresh activity-scoped instances.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract.NewProductIntoMarketContractView;
import com.jaldatix.kjzj.di.provider.NewProductIntoMarketModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.NewProductIntoMarketActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
            modules = NewProductIntoMarketModule.class,
          dependencies = AppComponent.class
)
public interface NewProductIntoMarketComponent {
  void inject(NewProductIntoMarketActivity activity);

  @Component.Builder
  interface NewProductIntoMarketComponentBuilder {
    @BindsInstance
    NewProductIntoMarketComponentBuilder view(NewProductIntoMarketContractView view);

    /**
     * Supplies the parent graph; without it build() throws.
     */
    NewProductIntoMarketComponentBuilder appComponent(AppComponent appComponent);

    NewProductIntoMarketComponent build();
  }
}
