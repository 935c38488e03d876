/*
 * Declares a fragment-scoped Dagger component that injects SearchCompanyFragment. It takes
 * app-wide objects from AppComponent and bindings from SearchCompanyModule and ExposureModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.SearchCompanyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
    dependencies = {
        com.jess.arms.di.component.AppComponent.class
    },
    modules = {
        SearchCompanyModule.class,
        ExposureModule.class
    }
)
public interface SearchCompanyComponent {
  void inject(SearchCompanyFragment fragment);

  // Same shape as the article search builder, but it binds SearchSynthesizeCContract.View for the
  // modules to request. The app component is a dependency rather than a bound instance, and all
  // three setters must be called before build().
  @Component.Builder
  interface SearchCompanyComponentBuilder {
    @BindsInstance
    SearchCompanyComponentBuilder searchCompanyModule(SearchSynthesizeCContract.View view);

    /**
     * The bound view is what the bindings ask for under SimpleActionContract.View.
     */
    @BindsInstance
    SearchCompanyComponentBuilder commonModule(SimpleActionContract.View view);

    SearchCompanyComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    SearchCompanyComponent build();
  }
}
