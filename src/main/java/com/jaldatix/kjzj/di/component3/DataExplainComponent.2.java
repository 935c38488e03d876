package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.di.module2.DataExplainModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataExplainActivity;

@com.jess.arms.b.c.a_2
@d.d_2(modules = DataExplainModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface DataExplainComponent {
    /**
     * Fills the activity's injected fields. The builder needs both the view and appComponent
     * before build() succeeds.
     */
    void inject(DataExplainActivity activity);

    @d.d_2.a_2
    interface Builder{
        @d.b_2
        Builder module(EmptyContract.View2 module);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        DataExplainComponent build();
    }
}
