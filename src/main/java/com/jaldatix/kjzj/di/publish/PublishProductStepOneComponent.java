/*
 * Declares the Dagger component that injects the first product publishing fragment, with
 * AppComponent as its dependency and the step-one module supplying local bindings.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.publish.di.PublishStepOneModule;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = PublishStepOneModule.class
)
public interface PublishProductStepOneComponent {
  void inject(PublishProductStepOneFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    @dagger.BindsInstance
    Builder module(com.jaldatix.kjzj.c.contract.ImageUploadContract.View view2);

    PublishProductStepOneComponent build();
  }
}
