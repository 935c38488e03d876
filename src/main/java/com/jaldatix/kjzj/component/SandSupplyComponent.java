/*
 * Declares the Dagger graph that injects SandSupplyActivity. It combines bindings from
 * SandSupplyModelModule, the services exposed by AppComponent, and the view instance passed to the
 * builder.
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.FmTopicDetailContract;
import com.jaldatix.kjzj.di.forum.SandSupplyModelModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.SandSupplyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SandSupplyActivity. build() fails unless both view() and appComponent()
 * have been given non-null values.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SandSupplyModelModule.class)
public interface SandSupplyComponent {
    void inject(SandSupplyActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger binds the object passed here by its type, so every dependency on
         * FmTopicDetailContract.View in this graph receives it.
         */
        @BindsInstance
        Builder view(FmTopicDetailContract.View view);

        SandSupplyComponent build();
    }
}
