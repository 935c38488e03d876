/*
 * Dagger component for WebTipActivity: the builder binds an EmptyContractB.View instance and takes
 * the AppComponent, build() creates the graph from WebTipModule, and inject sets the activity's
 * fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractB;
import com.jaldatix.kjzj.di.provider.WebTipModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.WebTipActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebTipModule.class, dependencies = AppComponent.class)
public interface WebTipComponent {
  void inject(WebTipActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    WebTipComponent.Builder view(EmptyContractB.View view);

    /**
     * Supplies the parent bindings this graph can draw on.
     */
    WebTipComponent.Builder appComponent(AppComponent appComponent);

    WebTipComponent build();
  }
}
