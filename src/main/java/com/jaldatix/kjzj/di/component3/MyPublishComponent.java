/*
 * Declares the ActivityScope Dagger graph for MyPublishActivity from MyPublishModule and
 * AppComponent. The builder takes the VipOrderContract.View and AppComponent, and build fails if
 * either is missing.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.di.module2.MyPublishModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that MyPublishComponentImpl implements.
 */
@ActivityScope
@Component(modules = MyPublishModule.class, dependencies = AppComponent.class)
public interface MyPublishComponent {
    void inject(MyPublishActivity activity);

    @Component.Builder
    interface MyPublishComponentBuilder {
        MyPublishComponent build();
        /**
         * The view bound here satisfies every VipOrderContract.View dependency in this graph.
         */
        @BindsInstance
        MyPublishComponentBuilder view(VipOrderContract.View module);
        MyPublishComponentBuilder appComponent(AppComponent appComponent);
    }
}
