package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.di.module2.SecondHandDeleteModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment;

@com.jess.arms.b.c.b_2
@d.d_2(modules = SecondHandDeleteModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface SecondHandDeleteComponent2 {
    /**
     * The parameter is named activity but receives a SecondHandDeleteFragment. Both builder inputs
     * are required before build().
     */
    void inject(SecondHandDeleteFragment activity);

    @d.d_2.a_2
    interface Builder {

        @d.b_2
        Builder module(SecondHandPublishContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        SecondHandDeleteComponent2 build();
    }
}
