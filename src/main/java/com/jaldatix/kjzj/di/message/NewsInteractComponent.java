/*
 * Builds the activity-scoped graph for NewsInteractActivity from NewInteractModule and the
 * AppComponent dependency. The view passed to presenterModule answers every
 * NewsInteractContract.View request; both it and the AppComponent must be set before build(),
 * after which inject populates the activity.
 */
package com.jaldatix.kjzj.di.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.module.message.NewInteractModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsInteractActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = NewInteractModule.class)
public interface NewsInteractComponent {
    void inject(NewsInteractActivity newsInteractActivity);

    @Component.Builder
    interface Builder {
        /* @BindsInstance 将传入的 View 实例绑定到组件中
         * 注意的是返回值是声明的类型的 Builder
        */
        @BindsInstance
        Builder presenterModule(NewsInteractContract.View view);

        Builder appComponent(AppComponent appComponent);
        NewsInteractComponent build();
    }
}
