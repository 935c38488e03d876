/*
 * Declares MainActivity's activity-scoped component. It draws shared services from AppComponent
 * and includes PermissionModule, and its builder binds the view instance and takes the parent
 * AppComponent.
 */
package com.jaldatix.kjzj.di.main;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.di.module.PermissionModule;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {PermissionModule.class})
public interface MainComponent {
  void inject(MainActivity activity);

  @Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(AppContract.AppContractView view);

    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }
}
