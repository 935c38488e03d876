/*
 * Dagger component that fills FeedbackActivity's injected fields from FeedbackModule plus
 * AppComponent bindings, with the supplied ComplaintSubmitContract.View available for injection.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.di.module2.FeedbackModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = FeedbackModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
    @Component.Builder
    interface Builder{
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * The generated build() throws if this or appComponent was never called, so both must be
         * set first.
         */
        @BindsInstance
        Builder module(ComplaintSubmitContract.View view);
        FeedbackComponent build();
    }
}
