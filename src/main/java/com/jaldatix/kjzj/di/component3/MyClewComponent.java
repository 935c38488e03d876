/*
 * Declares an ActivityScope Dagger graph for MyClewActivity that lists no modules, drawing only on
 * AppComponent and the view bound on the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerMyClewComponent implements.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MyClewComponent {
    void inject(MyClewActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Binds the given MyClewContract.View into the graph; build fails if this is never called.
         */
        @BindsInstance
        Builder module(MyClewContract.View module);
        MyClewComponent build();
    }
}
