/*
 * Declares an activity-scoped Dagger component that injects SignInRecordActivity using
 * SignInRecordModule and the shared AppComponent; build() needs both the SignInContract2.View
 * instance and the AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.di.module2.SignInRecordModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = AppComponent.class, modules = SignInRecordModule.class)
public interface SignInRecordComponent {
    void inject(SignInRecordActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given view object itself into the graph.
         */
        @dagger.BindsInstance
        Builder module(SignInContract2.View view2);

        Builder appComponent(AppComponent appComponent);

        SignInRecordComponent build();
    }
}
