package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.di.module2.CompanyAuthResultModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;

@com.jess.arms.b.c.a_2
@d.d_2(modules = CompanyAuthResultModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface CompanyAuthResultComponent {
    /**
     * Fills the activity's injected fields. The builder takes a CompanyAuthContract view, and
     * build() needs appComponent as well.
     */
    void inject(CompanyAuthResultActivity activity);

    @d.d_2.a_2
    interface Builder{
        @d.b_2
        Builder module(CompanyAuthContract.View2 module);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        CompanyAuthResultComponent build();
    }
}
