/*
 * Dagger component that injects StaffComplaintActivity using StaffComplaintModule and the
 * AppComponent dependency, whose exposed objects become available to this activity-scoped graph.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.di.module2.StaffComplaintModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = StaffComplaintModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface StaffComplaintComponent2 {

    void inject(StaffComplaintActivity activity);
    @Component.Builder
    interface Builder{

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * The SimpleSubmitContract.View given here is bound as it is, so modules can inject it
         * without providing it themselves.
         */
        @BindsInstance
        Builder module(SimpleSubmitContract.View view);
        StaffComplaintComponent2 build();
    }
}
