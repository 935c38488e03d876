package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.di.module2.StaffComplaintModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * StaffComplaintActivity is served by StaffComplaintModule plus the bound SimpleSubmitContract
 * view. Both builder calls must precede build().
 */
@com.jess.arms.b.c.a_2
@Component(modules = StaffComplaintModule.class,dependencies = com.jess.arms.b.a.a_2.class)
public interface StaffComplaintComponent2 {

    void inject(StaffComplaintActivity activity);
    @Component.Builder
    interface Builder{

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
        @BindsInstance
        Builder module(SimpleSubmitContract.View2 view);
        StaffComplaintComponent2 build();
    }
}
