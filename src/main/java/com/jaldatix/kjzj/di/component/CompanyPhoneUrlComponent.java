/*
 * Declares an activity-scoped Dagger component that injects CompanyPhoneUrlActivity from objects
 * exported by AppComponent plus CompanyPhoneUrlModule's bindings. Before build() and inject,
 * callers must give the builder an AppComponent and a VirtualPhoneContract.View, which
 * @BindsInstance exposes to the graph.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;
import com.jaldatix.kjzj.di.provider.CompanyPhoneUrlModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = CompanyPhoneUrlModule.class)
public abstract interface CompanyPhoneUrlComponent {
  @Component.Builder
  public interface Builder {

    CompanyPhoneUrlComponent.Builder appComponent(AppComponent appComponent);

    @BindsInstance
    CompanyPhoneUrlComponent.Builder viewModule(VirtualPhoneContract.View view);

    CompanyPhoneUrlComponent build();
  }

  void inject(CompanyPhoneUrlActivity activity);
}
