/*
 * Dagger component for MessageDetailsActivity whose builder takes a MessageDetailsContract.View
 * and the AppComponent; inject then fills the activity's members from MessageDetailsModule and
 * those two sources.
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.module.message.MessageDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.MessageDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MessageDetailsModule.class)
public interface MessageDetailsComponent {
    void inject(MessageDetailsActivity messageDetailsActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(MessageDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);
        MessageDetailsComponent build();
    }
}
