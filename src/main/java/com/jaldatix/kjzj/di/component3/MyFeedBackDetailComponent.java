/*
 * Declares an activity-scoped graph for MyFeedBackDetailActivity, drawing on AppComponent as a
 * dependency and on MyFeedBackDetailModule for bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {MyFeedBackDetailModule.class}
)
public interface MyFeedBackDetailComponent {

    void inject(MyFeedBackDetailActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available as FeedbackDetailContract.View to everything this graph
         * creates.
         */
        @BindsInstance
        MyFeedBackDetailComponent.Builder view(FeedbackDetailContract.View view);
        MyFeedBackDetailComponent.Builder appComponent(AppComponent appComponent);
        /**
         * Both builder inputs are required; a missing one stops build with an error.
         */
        MyFeedBackDetailComponent build();
    }
}
