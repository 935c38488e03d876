/*
 * Builds a fragment-scoped Dagger graph for CompanyAllListFragment from AppComponent's exported
 * objects, CompanyBrandListModule and the fragment's view. Callers set both builder values, call
 * build, then pass the fragment to inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.di.provider.CompanyBrandListModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CompanyBrandListModule.class)
public interface CompanyAllListComponent {

  @Component.Builder
  interface CompanyAllListComponentBuilder {
    CompanyAllListComponentBuilder appComponent(AppComponent appComponent);

    @BindsInstance
    CompanyAllListComponentBuilder fragmentModule(CompanyBrandContract.View view);

    CompanyAllListComponent build();
  }

  void inject(CompanyAllListFragment fragment);
}
