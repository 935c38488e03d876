/*
 * Creates an activity-scoped Dagger graph for LogoutReasonActivity that combines AppComponent,
 * LogoutReasonModule and a bound NoOpContract view, and injects it into the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.NoOpContract;
import com.jaldatix.kjzj.di.module2.LogoutReasonModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutReasonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogoutReasonModule.class)
public interface LogoutReasonComponent {
    void inject(LogoutReasonActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        @BindsInstance
        Builder module(NoOpContract.View view);

        /**
         * Both appComponent and module must be called first, or build() throws
         * IllegalStateException.
         */
        LogoutReasonComponent build();
    }
}
