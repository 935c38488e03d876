/*
 * Declares an activity-scoped Dagger component that injects ComplainActivity using ComplainModule
 * and the shared AppComponent; the builder needs both the ComplainReasonView instance and the
 * AppComponent before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.di.module2.ComplainModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity;

/**
 * @method <p>投诉界面</p>
 */

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = AppComponent.class, modules = ComplainModule.class)
public interface ComplainComponent {
    void inject(ComplainActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given view object itself into the graph, so the same instance is handed out
         * wherever ComplainReasonView is requested.
         */
        @dagger.BindsInstance
        Builder module(ComplainReasonContract.ComplainReasonView complainReasonView);

        Builder appComponent(AppComponent appComponent);

        ComplainComponent build();
    }
}
