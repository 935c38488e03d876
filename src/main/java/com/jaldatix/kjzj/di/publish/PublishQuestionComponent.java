/*
 * Declares the activity-scoped component that injects the question publishing activity, with
 * AppComponent as its dependency and the question module providing local bindings.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.publish.di.PublishQuestionModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = PublishQuestionModule.class
)
public interface PublishQuestionComponent {
  void inject(PublishQuestionActivity activity);

  @dagger.Component.Builder
  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    @dagger.BindsInstance
    Builder module(com.jaldatix.kjzj.c.contract.TopRecordForumContract.View view2);

    PublishQuestionComponent build();
  }
}
