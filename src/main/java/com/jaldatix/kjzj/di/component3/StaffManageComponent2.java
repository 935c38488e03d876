package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.di.module2.StaffManageFragmentModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment;

/**
 * Fragment components here carry FragmentScope and activity components ActivityScope. The dependency type listed
 * matches the setAppComponent parameter below.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = StaffManageFragmentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface StaffManageComponent2 {

    void inject(StaffManageFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        StaffManageComponent2 build();

        @dagger.BindsInstance
        StaffManageComponent2.Builder setView(StaffManageContract.View view);
        StaffManageComponent2.Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
    }

}
