/*
 * Declares the Dagger component for MachineryTypeActivity, combining MachineryTypeModule with
 * AppComponent's bindings; its builder needs the activity's view and an AppComponent before
 * build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.MachineryTypeModule;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineryTypeModule.class, dependencies = AppComponent.class)
public interface MachineryTypeComponent {
  void inject(MachineryTypeActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the given MachineryTypeContract.View instance into the graph so MachineryTypeModule
     * bindings can request it.
     */
    @BindsInstance
    Builder view(MachineryTypeContract.View view);

    Builder appComponent(AppComponent appComponent);

    MachineryTypeComponent build();
  }
}
