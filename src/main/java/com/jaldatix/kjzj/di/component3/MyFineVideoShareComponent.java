/*
 * Dagger component that fills a MyFineVideoShareFragment's injected members from
 * MyFineVideoShareModule, the bound SmallVideoView and what the AppComponent exposes; both builder
 * values must be set before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SmallVideoContract.SmallVideoView;
import com.jaldatix.kjzj.di.module2.MyFineVideoShareModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = MyFineVideoShareModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFineVideoShareComponent {
  /**
   * Call this once the fragment exists, and before any of its injected fields are read.
   */
  void inject(MyFineVideoShareFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(SmallVideoView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    MyFineVideoShareComponent build();
  }
}
