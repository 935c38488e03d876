/*
 * Declares the Dagger graph that injects DailyTaskActivity, combining DailyTaskModule bindings
 * with what AppComponent exposes. A caller sets the view and the AppComponent on the builder,
 * calls build, then passes the activity to inject.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.di.module2.DailyTaskModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DailyTaskComponentImpl implements.
 */
@ActivityScope
@Component(modules = DailyTaskModule.class, dependencies = AppComponent.class)
public interface DailyTaskComponent {
    void inject(DailyTaskActivity activity);

    @Component.Builder
    interface DailyTaskComponentBuilder {
        DailyTaskComponent build();
        /**
         * Binds this view as DailyTaskSummaryContract.View for the whole graph, so any binding
         * that needs that type receives this instance.
         */
        @BindsInstance
        DailyTaskComponentBuilder view(DailyTaskSummaryContract.View module);
        DailyTaskComponentBuilder appComponent(AppComponent appComponent);
    }
}
