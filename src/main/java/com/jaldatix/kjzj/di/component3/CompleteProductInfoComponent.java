package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.di.module2.CustomerSceneModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity;

/**
 * Activity components here carry a_2 and fragment components b_2. The dependency type listed here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = CustomerSceneModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface CompleteProductInfoComponent {

    void inject(CompleteProductInfoActivity activity);

    @d.d_2.a_2
    interface Builder {
        CompleteProductInfoComponent build();

        @d.b_2
        CompleteProductInfoComponent.Builder setView(UncompleteProductContract.View view);
        CompleteProductInfoComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 component);
    }

}
