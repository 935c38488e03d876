package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.di.module2.MyWantModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;

/**
 * @method <p>我想要的</p>
 */

@com.jess.arms.b.c.a_2
@d.d_2(dependencies = a_2.class, modules = MyWantModule.class)
public interface MyWantComponent2 {

    /**
     * Injects MyWantActivity. The builder takes the DraftContract view through module() and the
     * app component, then builds.
     */
    void inject(MyWantActivity activity);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(DraftContract.View2 view2);

        Builder appComponent(a_2 appComponent);

        MyWantComponent2 build();
    }
}
