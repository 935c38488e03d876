/*
 * Declares the fragment-scoped component that injects the third product publishing fragment, with
 * AppComponent as its dependency and the step-three module supplying local bindings.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.publish.di.PublishStepThreeModule;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepThreeFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = PublishStepThreeModule.class
)
public interface PublishProductStepThreeComponent {
  void inject(PublishProductStepThreeFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    @dagger.BindsInstance
    Builder module(com.jaldatix.kjzj.c.contract.FileSelectContract.View view2);

    PublishProductStepThreeComponent build();
  }
}
