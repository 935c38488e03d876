/*
 * Builds a fragment-scoped Dagger graph that combines AppComponent bindings and
 * HistoryProductLineModule to inject a HistoryProductLineFragment. The caller gives the view and
 * the AppComponent to the builder, then calls build and inject.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.di.module2.HistoryProductLineModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryProductLineFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = HistoryProductLineModule.class)
public interface HistoryProductLineComponent {
  void inject(HistoryProductLineFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BrowseHistoryContract.View view);

    Builder appComponent(AppComponent appComponent);

    HistoryProductLineComponent build();
  }
}
