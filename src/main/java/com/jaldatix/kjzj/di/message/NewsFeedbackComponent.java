/*
 * Dagger component that injects NewsFeedbackActivity at activity scope using NewsFeedbackModule
 * and whatever AppComponent exposes. The builder takes the NewsFeedbackContract.View instance and
 * the AppComponent; once build() confirms both were supplied, the activity hands itself to inject
 * to receive its fields.
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.module.message.NewsFeedbackModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = NewsFeedbackModule.class)
public interface NewsFeedbackComponent {
    void inject(NewsFeedbackActivity newsFeedbackActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(NewsFeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);
        NewsFeedbackComponent build();
    }
}
