/*
 * Declares the fragment-scoped component that injects the second product publishing fragment, with
 * AppComponent as its dependency and the scene module supplying local bindings.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.publish.di.PublishStepTwoSceneModule;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = PublishStepTwoSceneModule.class
)
public interface PublishProductStepTwoComponent {
  void inject(PublishProductStepTwoFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    @dagger.BindsInstance
    Builder module(com.jaldatix.kjzj.c.contract.ImageRefreshContract.View view2);

    PublishProductStepTwoComponent build();
  }
}
