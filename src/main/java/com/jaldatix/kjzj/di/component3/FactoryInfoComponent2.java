package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.di.module2.FactoryInfoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment;

/**
 * Injects FactoryInfoFragment. The builder takes the AreaUploadContract view through module() and
 * the app component, then builds.
 */
@com.jess.arms.b.c.b_2
@d.d_2(
        dependencies = a_2.class,
        modules = FactoryInfoModule.class
)
public interface FactoryInfoComponent2 {
    void inject(FactoryInfoFragment fragment);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(AreaUploadContract.View2 view2);

        Builder appComponent(a_2 appComponent);

        FactoryInfoComponent2 build();
    }
}
