/*
 * Declares a fragment-scoped Dagger component that injects SearchArticleFragment. It draws
 * app-wide objects from AppComponent and bindings from SearchArticleModule and ExposureModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.SearchArticleModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
    dependencies = {
        com.jess.arms.di.component.AppComponent.class
    },
    modules = {
        SearchArticleModule.class,
        ExposureModule.class
    }
)
public interface SearchArticleComponent {
  void inject(SearchArticleFragment fragment);

  // The two views are bound with @BindsInstance, so module bindings can request
  // SearchSynthesizeBContract.View and SimpleActionContract.View. appComponent() supplies the
  // declared dependency, and build() fails if any of the three is missing.
  @Component.Builder
  interface SearchArticleComponentBuilder {
    @BindsInstance
    SearchArticleComponentBuilder searchArticleModule(SearchSynthesizeBContract.View view);

    @BindsInstance
    SearchArticleComponentBuilder commonModule(SimpleActionContract.View view);

    SearchArticleComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    SearchArticleComponent build();
  }
}
