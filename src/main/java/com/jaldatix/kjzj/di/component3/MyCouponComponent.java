/*
 * Assembles an activity-scoped Dagger graph from MyCouponModule and AppComponent's exports and
 * injects MyCouponActivity. The view and AppComponent must be set on the builder before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.BlankContract;
import com.jaldatix.kjzj.di.module2.MyCouponModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCouponActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerMyCouponComponent implements.
 */
@ActivityScope
@Component(modules = MyCouponModule.class, dependencies = AppComponent.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the BlankContract.View instance itself into the graph.
         */
        @BindsInstance
        Builder module(BlankContract.View module);
        Builder appComponent(AppComponent appComponent);
        MyCouponComponent build();
    }
}
