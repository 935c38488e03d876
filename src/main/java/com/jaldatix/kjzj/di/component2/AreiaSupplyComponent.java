/*
 * Dagger component that injects AreiaSupplyActivity using AreiaSupplyModule and the bindings
 * AppComponent exposes. Its builder takes the activity's AreiaSupplyContract.View as a bound
 * instance and takes the AppComponent dependency. Both must be set before build(), which otherwise
 * throws IllegalStateException.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.AreiaSupplyContract;
import com.jaldatix.kjzj.di.factory.AreiaSupplyModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaSupplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {AreiaSupplyModule.class}, dependencies = {AppComponent.class})
public interface AreiaSupplyComponent {

  @Component.Builder
  interface AreiaSupplyComponentBuilder {

    @BindsInstance
    AreiaSupplyComponentBuilder setAreiaSupplyView(AreiaSupplyContract.View areiaSupplyView);

    AreiaSupplyComponentBuilder setAppComponent(AppComponent appComponent);

    AreiaSupplyComponent build();
  }

  void inject(AreiaSupplyActivity areiaSupplyActivity);
}
