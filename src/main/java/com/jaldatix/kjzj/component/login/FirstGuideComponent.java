/*
 * Declares the activity-scoped graph for FirstGuideActivity. It takes app-wide objects from
 * AppComponent, adds FirstGuideModule's bindings, and binds the view given to the builder. Callers
 * set both builder inputs, call build(), then inject the activity.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.SecurityContract;
import com.jaldatix.kjzj.di.login.FirstGuideModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.FirstGuideActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FirstGuideModule.class, dependencies = AppComponent.class)
public interface FirstGuideComponent {
    void inject(FirstGuideActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the SecurityContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(SecurityContract.View view);
        /**
         * Required for the dependency graph, so build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);
        FirstGuideComponent build();
    }

}
