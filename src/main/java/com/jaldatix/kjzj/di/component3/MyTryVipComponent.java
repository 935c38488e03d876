/*
 * Dagger component for MyTryVipActivity under ActivityScope, combining MyTryVipModule with the
 * bindings AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.di.module2.MyTryVipModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyTryVipActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = MyTryVipModule.class
)
public abstract interface MyTryVipComponent
{
  /**
   * Call this after build(); it sets the activity's injectable members from this graph.
   */
  public abstract void inject(MyTryVipActivity paramMyTryVipActivity);

  @Component.Builder
  public static abstract interface Builder
  {
    public abstract MyTryVipComponent.Builder appComponent(AppComponent paramAppComponent);

    @BindsInstance
    public abstract MyTryVipComponent.Builder view(VipOrderContract2.View paramView);

    public abstract MyTryVipComponent build();
  }
}
