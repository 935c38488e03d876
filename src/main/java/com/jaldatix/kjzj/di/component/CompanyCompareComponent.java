/*
 * Declares the Dagger component that injects CompanyCompareActivity from CompanyCompareModule plus
 * AppComponent's exported bindings, built from the activity's view and an AppComponent.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.CompanyCompareModule;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyCompareActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyCompareModule.class, dependencies = AppComponent.class)
public interface CompanyCompareComponent {
  void inject(CompanyCompareActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * Despite its name, this binds the given SimpleRequestContract.View instance into the graph,
     * where CompanyCompareModule bindings can request it.
     */
    @BindsInstance
    Builder module(SimpleRequestContract.View module);

    Builder appComponent(AppComponent appComponent);
    CompanyCompareComponent build();
  }
}
