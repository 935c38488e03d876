/*
 * Builds an activity-scoped Dagger graph that injects a WelfareCenterActivity from AppComponent
 * bindings, WelfareCenterModule and a SignInContract.View given to the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.SignInContract;
import com.jaldatix.kjzj.di.module2.WelfareCenterModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.WelfareCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings exist once per component instance, so building a new component for each activity
 * gives that activity its own copies.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = WelfareCenterModule.class)
public interface WelfareCenterComponent {
    void inject(WelfareCenterActivity activity);

    @Component.Builder
    interface WelfareCenterComponentBuilder {
        @BindsInstance
        WelfareCenterComponentBuilder view(SignInContract.View view);

        WelfareCenterComponentBuilder appComponent(AppComponent appComponent);

        WelfareCenterComponent build();
    }
}
