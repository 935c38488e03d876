/*
 * Dagger component that injects HelpProblemActivity from HelpProblemModule plus the shared
 * AppComponent, under ActivityScope.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.HelpProblemOneContract.HelpProblemOneView;
import com.jaldatix.kjzj.di.module2.HelpProblemModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = HelpProblemModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HelpProblemComponent {
  void inject(HelpProblemActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(HelpProblemOneView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    HelpProblemComponent build();
  }
}
