/*
 * Declares an activity-scoped Dagger component that injects StaffComplaintActivity from
 * StaffComplaintModule and AppComponent. Its builder needs an AppComponent and a
 * SimpleSubmitContract.View before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.di.module2.StaffComplaintModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that StaffComplaintComponent implements.
 */
@ActivityScope
@Component(modules = StaffComplaintModule.class, dependencies = AppComponent.class)
public interface StaffComplaintInjector {
    void inject(StaffComplaintActivity activity);

    @Component.Builder
    interface Builder {
        StaffComplaintInjector build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The given view enters the graph, so module bindings can ask for
         * SimpleSubmitContract.View; a null view is rejected unless marked nullable.
         */
        @BindsInstance
        Builder view(SimpleSubmitContract.View view);
    }
}
