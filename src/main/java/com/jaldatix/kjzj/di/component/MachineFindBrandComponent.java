/*
 * Dagger wiring for MachineFindBrandActivity: the builder takes a FindShopRankContract view and
 * the app-wide AppComponent, then build yields an activity-scoped graph that fills the activity's
 * injected fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.di.provider.MachineFindBrandModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
    modules = {MachineFindBrandModule.class},
    dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface MachineFindBrandComponent {
  void inject(MachineFindBrandActivity activity);

  @dagger.Component.Builder
  interface MachineFindBrandComponentBuilder {
    /**
     * The bound view becomes injectable into MachineFindBrandModule providers; build fails if it
     * or the AppComponent was not set.
     */
    @dagger.BindsInstance
    MachineFindBrandComponentBuilder setActivityModule(FindShopRankContract.View view);

    MachineFindBrandComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
    
    MachineFindBrandComponent build();
  }
}
