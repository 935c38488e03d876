package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.di.module2.NicknameModifyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;

/**
 * Activity components here carry a_2 and fragment components b_2. The dependency type named here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = NicknameModifyModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface NicknameModifyComponent {

    void inject(NicknameModifyActivity activity);

    @d.d_2.a_2
    interface Builder {
        NicknameModifyComponent build();

        @d.b_2
        NicknameModifyComponent.Builder setView(ServiceRequestContract.View view);

        NicknameModifyComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 component);
    }

}
