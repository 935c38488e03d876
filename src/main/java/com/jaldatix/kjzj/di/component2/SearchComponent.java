/*
 * Declares the Dagger component that injects SearchActivity, with SearchModule supplying its
 * bindings.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.di.factory.SearchModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses the ActivityScope annotation rather than FragmentScope and depends on the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = SearchModule.class
)
public interface SearchComponent {
  void inject(SearchActivity activity);

  /**
   * searchModule() binds the activity's SearchContract.View so the module can request it, and
   * build() fails unless both setters were called.
   */
  @Component.Builder
  interface SearchComponentBuilder {
    SearchComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    @BindsInstance
    SearchComponentBuilder searchModule(SearchContract.View view);
    SearchComponent build();
  }
}
