package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.MySecondHandContract;
import com.jaldatix.kjzj.di.module2.MySecondHandModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

@com.jess.arms.b.c.a_2
@d.d_2(modules = MySecondHandModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface MySecondHandComponent {
    /**
     * Fills the activity's injected fields. Both the view and appComponent must be given to the
     * builder before build().
     */
    void inject(MySecondHandhActivity activity);

    @d.d_2.a_2
    interface Builder {

        @d.b_2
        Builder module(MySecondHandContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        MySecondHandComponent build();
    }
}
