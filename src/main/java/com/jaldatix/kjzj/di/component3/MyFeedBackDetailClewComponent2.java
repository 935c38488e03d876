/*
 * Dagger component supplying MyFeedBackDetailClewActivity's injected fields from
 * MyFeedBackDetailClewModule and AppComponent; under ActivityScope, scoped bindings are created
 * once per component instance.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackDetailClewModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackDetailClewActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyFeedBackDetailClewModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFeedBackDetailClewComponent2 {

    void inject(MyFeedBackDetailClewActivity activity);

    @Component.Builder
    interface Builder
    {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Makes the passed ClewFeedbackDetailContract.View injectable as that type; both builder
         * calls are required before build().
         */
        @BindsInstance
        Builder module(ClewFeedbackDetailContract.View view);
        MyFeedBackDetailClewComponent2 build();
    }
}
