/*
 * Assembles the Dagger graph for ExchangeRecordActivity from the bindings AppComponent exposes
 * plus ExchangeRecordModule, scoped to ActivityScope.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.PlaceholderContract2;
import com.jaldatix.kjzj.di.module2.ExchangeRecordModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ExchangeRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ExchangeRecordModule.class
)
public abstract interface ExchangeRecordComponent
{
  public abstract void inject(ExchangeRecordActivity paramExchangeRecordActivity);

  @Component.Builder
  public static abstract interface Builder
  {
    /**
     * This dependency is required: build() throws IllegalStateException if it was never set.
     */
    public abstract ExchangeRecordComponent.Builder appComponent(AppComponent paramAppComponent);

    @BindsInstance
    public abstract ExchangeRecordComponent.Builder view(PlaceholderContract2.View paramView);

    public abstract ExchangeRecordComponent build();
  }
}
