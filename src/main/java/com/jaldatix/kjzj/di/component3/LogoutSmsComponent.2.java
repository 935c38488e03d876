package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.di.module2.LogoutSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutSmsActivity;

/**
 * 注销
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = LogoutSmsModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface LogoutSmsComponent {

    /**
     * Fills the activity's injected fields. Its builder takes a ProductTextContract view, and both
     * builder inputs must be set first.
     */
    void inject(LogoutSmsActivity activity);

    @d.d_2.a_2
    interface Builder {

        @d.b_2
        Builder module(ProductTextContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        LogoutSmsComponent build();
    }

}
