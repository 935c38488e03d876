/*
 * Assembles the activity-scoped Dagger graph for MachineryCityActivity from MachineryCityModule's
 * bindings, AppComponent's exported objects and a view bound as EmptyContractD.View.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;
import com.jaldatix.kjzj.di.provider.MachineryCityModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineryCityModule.class, dependencies = AppComponent.class)
public interface MachineryCityComponent {

  @Component.Builder
  interface MachineryCityComponentBuilder {
    @BindsInstance
    MachineryCityComponentBuilder activityModule(EmptyContractD.View view);

    /**
     * This is required: build throws IllegalStateException if it was never called, so it must come
     * before building and injecting.
     */
    MachineryCityComponentBuilder appComponent(AppComponent appComponent);

    MachineryCityComponent build();
  }

  void inject(MachineryCityActivity activity);
}
