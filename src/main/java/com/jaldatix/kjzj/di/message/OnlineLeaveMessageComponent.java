/*
 * Dagger component that injects OnlineLeaveMessageActivity using OnlineLeaveMessageModule and the
 * AppComponent dependency. Its view binding is typed NewsActionContract.View, so any binding in
 * this graph that requests that type receives the object given to presenterModule. Both builder
 * inputs are required before build().
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsActionContract;
import com.jaldatix.kjzj.module.message.OnlineLeaveMessageModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.OnlineLeaveMessageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OnlineLeaveMessageModule.class)
public interface OnlineLeaveMessageComponent {
    void inject(OnlineLeaveMessageActivity onlineLeaveMessageActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(NewsActionContract.View view);

        Builder appComponent(AppComponent appComponent);
        OnlineLeaveMessageComponent build();
    }
}
