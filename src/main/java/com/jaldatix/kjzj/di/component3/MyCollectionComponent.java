/*
 * Builds the per-activity Dagger graph for MyCollectionActivity. Callers supply the AppComponent
 * and the view, call build(), then call inject(activity) to fill its injected fields from
 * MyCollectionModule and AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.LoadingContract;
import com.jaldatix.kjzj.di.module2.MyCollectionModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCollectionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = MyCollectionModule.class
)
public abstract interface MyCollectionComponent
{
  /**
   * Each build() produces a separate component, so ActivityScope bindings are shared only within
   * one activity's graph.
   */
  public abstract void inject(MyCollectionActivity paramMyCollectionActivity);

  @Component.Builder
  public static abstract interface Builder
  {
    public abstract MyCollectionComponent.Builder appComponent(AppComponent paramAppComponent);

    @BindsInstance
    public abstract MyCollectionComponent.Builder view(LoadingContract.View paramView);

    public abstract MyCollectionComponent build();
  }
}
