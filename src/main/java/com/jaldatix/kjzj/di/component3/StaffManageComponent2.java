package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.di.module2.StaffManageFragmentModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment;

/**
 * Fragment components here carry b_2 and activity components a_2. The dependency type listed
 * matches the setAppComponent parameter below.
 */
@com.jess.arms.b.c.b_2
@d.d_2(modules = StaffManageFragmentModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface StaffManageComponent2 {

    void inject(StaffManageFragment fragment);

    @d.d_2.a_2
    interface Builder {
        StaffManageComponent2 build();

        @d.b_2
        StaffManageComponent2.Builder setView(StaffManageContract.View view);
        StaffManageComponent2.Builder setAppComponent(com.jess.arms.b.a.a_2 component);
    }

}
