/*
 * Builds an activity-scoped Dagger graph from AppComponent and StaffManageModule and injects
 * StaffManageActivity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.SpacerContract;
import com.jaldatix.kjzj.di.module2.StaffManageModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffManageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {StaffManageModule.class}
)
public interface StaffManageComponent {

    // Populates the activity's injected fields, so call it after build() and before they are read.
    void inject(StaffManageActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        StaffManageComponent.Builder view(SpacerContract.View view);
        StaffManageComponent.Builder appComponent(AppComponent appComponent);
        /**
         * Fails unless view and appComponent were both supplied beforehand.
         */
        StaffManageComponent build();
    }
}
