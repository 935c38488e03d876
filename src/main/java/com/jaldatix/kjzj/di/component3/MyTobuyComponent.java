/*
 * Dagger component that injects MyTobuyActivity with bindings from MyTobuyModule and the app-level
 * AppComponent, under activity scope.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.di.module2.MyTobuyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerMyTobuyComponent implements.
 */
@ActivityScope
@Component(modules = MyTobuyModule.class, dependencies = AppComponent.class)
public interface MyTobuyComponent {
    void inject(com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity myTobuyActivity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger fixes no order for the builder calls: view() and appComponent() may come in
         * either order, but both must come before build().
         */
        MyTobuyComponent build();
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        @BindsInstance
        Builder view(TobuyContract.View view);
    }
}
