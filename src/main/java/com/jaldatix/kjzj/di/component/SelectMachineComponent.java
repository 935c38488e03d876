/*
 * Gives SelectMachineActivity its dependencies through an activity-scoped Dagger graph built from
 * SelectMachineModule, AppComponent and a view passed as EmptyContractH.View.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractH;
import com.jaldatix.kjzj.di.provider.SelectMachineModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectMachineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectMachineModule.class, dependencies = AppComponent.class)
public interface SelectMachineComponent {
  @Component.Builder
  interface SelectMachineComponentBuilder {
    @BindsInstance
    SelectMachineComponentBuilder activityModule(EmptyContractH.View view);

    SelectMachineComponentBuilder appComponent(AppComponent appComponent);

    SelectMachineComponent build();
  }

  void inject(SelectMachineActivity activity);
}
