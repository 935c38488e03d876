/*
 * Dagger component that injects an activity, drawing on its module, the shared app component and a
 * view bound at build time.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity;

/**
 * @method <p>意见反馈</p>
 */

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = AppComponent.class, modules = MyFeedBackModule.class)
public interface MyFeedBackComponent {
    /**
     * Works only on a component already built with both builder setters called.
     */
    void inject(MyFeedBackActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(ComplainFeedbackContract.View view2);

        /**
         * Required before build, or Dagger's generated builder fails at build time.
         */
        Builder appComponent(AppComponent appComponent);

        MyFeedBackComponent build();
    }
}
