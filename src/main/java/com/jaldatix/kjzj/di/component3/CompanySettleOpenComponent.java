/*
 * Wires CompanySettleOpenActivity to its dependencies with Dagger. The builder takes the shared
 * AppComponent and the activity as its SettleServiceView. inject then fills the activity's
 * injected members from CompanySettleOpenModule and AppComponent. ActivityScope bindings live as
 * long as one built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.SettleServiceContract;
import com.jaldatix.kjzj.di.module2.CompanySettleOpenModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = CompanySettleOpenModule.class
)
public abstract interface CompanySettleOpenComponent
{
  public abstract void inject(CompanySettleOpenActivity paramCompanySettleOpenActivity);

  @Component.Builder
  public static abstract interface Builder
  {
    public abstract CompanySettleOpenComponent.Builder appComponent(AppComponent paramAppComponent);

    @BindsInstance
    public abstract CompanySettleOpenComponent.Builder view(SettleServiceContract.SettleServiceView paramSettleServiceView);

    public abstract CompanySettleOpenComponent build();
  }
}
