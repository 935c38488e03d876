/*
 * Declares a fragment-scoped Dagger component that injects PatentInfoFragment from AppComponent's
 * objects and PatentInfoModule's bindings. Callers pass an AppComponent and a
 * CompanyPatentContract.CompanyPatentContractView, which @BindsInstance binds, before build() and
 * inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.di.provider.PatentInfoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = PatentInfoModule.class)
public abstract interface PatentInfoComponent2 {
  @Component.Builder
  public interface Builder {
    PatentInfoComponent2.Builder appComponent(AppComponent appComponent);

    @BindsInstance
    PatentInfoComponent2.Builder viewModule(CompanyPatentContract.CompanyPatentContractView view);

    PatentInfoComponent2 build();
  }

  void inject(PatentInfoFragment fragment);
}
