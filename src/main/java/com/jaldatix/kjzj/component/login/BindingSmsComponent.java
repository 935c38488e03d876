/*
 * Declares the Dagger graph that injects BindingSmsActivity from BindingSmsModule and the services
 * AppComponent exposes. DaggerBindingSmsComponent in the same package implements it.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.AccountContract;
import com.jaldatix.kjzj.di.login.BindingSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingSmsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for BindingSmsActivity. build() fails unless both view() and appComponent()
 * have been given non-null values.
 */
@ActivityScope
@Component(modules = BindingSmsModule.class, dependencies = AppComponent.class)
public interface BindingSmsComponent {
    void inject(BindingSmsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the AccountContract.View that the presenter provider in
         * this graph is given.
         */
        @BindsInstance
        Builder view(AccountContract.View view);
        Builder appComponent(AppComponent appComponent);
        BindingSmsComponent build();
    }

}
