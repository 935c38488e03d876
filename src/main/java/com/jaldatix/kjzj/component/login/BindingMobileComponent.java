/*
 * Declares the Dagger graph that injects BindingMobileActivity from BindingMobileModule and the
 * services AppComponent exposes. DaggerBindingMobileComponent in the same package implements it.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.UploadContract;
import com.jaldatix.kjzj.di.login.BindingMobileModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for BindingMobileActivity. build() fails unless both view() and appComponent()
 * have been given non-null values.
 */
@ActivityScope
@Component(modules = BindingMobileModule.class, dependencies = AppComponent.class)
public interface BindingMobileComponent {
    void inject(BindingMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here becomes the UploadContract.View that the presenter provider in
         * this graph receives.
         */
        @BindsInstance
        Builder view(UploadContract.View view);
        Builder appComponent(AppComponent appComponent);
        BindingMobileComponent build();
    }

}
