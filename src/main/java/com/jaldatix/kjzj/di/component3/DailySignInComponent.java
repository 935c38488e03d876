/*
 * Dagger component that injects DailySignInActivity from DailySignInModule and the bindings
 * AppComponent exposes. Its builder collects the DailyTaskContract.View and the AppComponent, and
 * build() needs both.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.di.module2.DailySignInModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : DailySignInComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
        modules = DailySignInModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface DailySignInComponent {
    void inject(DailySignInActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DailySignInComponent.Builder view(DailyTaskContract.View view);

        /**
         * This is a required dependency: the generated build() throws IllegalStateException if it
         * was never set.
         */
        DailySignInComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DailySignInComponent build();
    }
}
