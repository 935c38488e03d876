/*
 * Declares the ActivityScope Dagger graph that injects MyFeedBackDetailClewActivity, mixing
 * MyFeedBackDetailClewModule bindings with those of AppComponent. Supply appComponent and view on
 * the builder before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackDetailClewModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackDetailClewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that MyFeedBackDetailClewComponent implements.
 */
@ActivityScope
@Component(modules = MyFeedBackDetailClewModule.class, dependencies = AppComponent.class)
public interface MyFeedBackDetailClewInjector {
    void inject(MyFeedBackDetailClewActivity activity);

    @Component.Builder
    interface Builder {
        MyFeedBackDetailClewInjector build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The view passed here is what graph bindings of type ClewFeedbackDetailContract.View
         * receive, and null is rejected.
         */
        @BindsInstance
        Builder view(ClewFeedbackDetailContract.View view);
    }
}
