/*
 * Connects SettingActivity to SettingModule and AppComponent through Dagger. The activity is
 * passed in as AccountContract.View, and ActivityScope bindings live as long as one built
 * component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.AccountContract;
import com.jaldatix.kjzj.di.module2.SettingModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = SettingModule.class
)
public abstract interface SettingComponent
{
  public abstract void inject(SettingActivity paramSettingActivity);

  @Component.Builder
  public static abstract interface Builder
  {
    /**
     * This dependency is mandatory; omitting it makes build() throw IllegalStateException.
     */
    public abstract SettingComponent.Builder appComponent(AppComponent paramAppComponent);

    @BindsInstance
    public abstract SettingComponent.Builder view(AccountContract.View paramView);

    public abstract SettingComponent build();
  }
}
