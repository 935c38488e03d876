/*
 * Dagger component for UpDelayActivity: the builder takes a TopRecordView and the AppComponent,
 * and inject fills the activity's members from those and UpDelayModule.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.TopRecordContract2.TopRecordView;
import com.jaldatix.kjzj.di.module2.UpDelayModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.UpDelayActivity;

/**
 * Bindings marked with this scope are created once per built component, so each new component
 * yields fresh instances.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = UpDelayModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface UpDelayComponent {
  void inject(UpDelayActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(TopRecordView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    UpDelayComponent build();
  }
}
