package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.di.module2.ComplainModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity;

/**
 * @method <p>投诉界面</p>
 */

@com.jess.arms.b.c.a_2
@d.d_2(dependencies = a_2.class, modules = ComplainModule.class)
public interface ComplainComponent {
    /**
     * Complaint screen injection. The builder takes the ComplainReasonContract view through
     * module() and the app component, then builds.
     */
    void inject(ComplainActivity activity);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(ComplainReasonContract.ComplainReasonView complainReasonView);

        Builder appComponent(a_2 appComponent);

        ComplainComponent build();
    }
}
