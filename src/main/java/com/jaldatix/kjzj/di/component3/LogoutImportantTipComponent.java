/*
 * Declares the ActivityScope Dagger graph for LogoutImportantTipActivity, and ActivityScope
 * bindings from LogoutImportantTipModule exist once per built component. Build it from the builder
 * after supplying the view and AppComponent, then call inject once the activity exists.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.EmptyStatsContract;
import com.jaldatix.kjzj.di.module2.LogoutImportantTipModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutImportantTipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that LogoutImportantTipComponentImpl implements.
 */
@ActivityScope
@Component(modules = LogoutImportantTipModule.class, dependencies = AppComponent.class)
public interface LogoutImportantTipComponent {
    void inject(LogoutImportantTipActivity activity);

    @Component.Builder
    interface LogoutImportantTipComponentBuilder {
        LogoutImportantTipComponent build();
        /**
         * The EmptyStatsContract.View passed here becomes a binding that other graph members can
         * depend on.
         */
        @BindsInstance
        LogoutImportantTipComponentBuilder logoutImportantTipModule(EmptyStatsContract.View view);
        LogoutImportantTipComponentBuilder appComponent(AppComponent appComponent);
    }
}
