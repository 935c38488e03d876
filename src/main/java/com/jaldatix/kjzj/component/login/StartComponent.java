/*
 * Declares the activity-scoped graph for StartActivity, built from AppComponent, StartModule and
 * the bound view. DaggerStartComponent implements it, and it sets the activity's presenter on
 * inject.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.di.login.StartModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartModule.class, dependencies = AppComponent.class)
public interface StartComponent {
    void inject(StartActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the RealNameContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(RealNameContract.View view);
        /**
         * Required, and build() throws an IllegalStateException if it is missing.
         */
        Builder appComponent(AppComponent appComponent);
        StartComponent build();
    }

}
