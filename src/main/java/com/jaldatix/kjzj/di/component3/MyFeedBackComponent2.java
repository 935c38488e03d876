package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity;

/**
 * @method <p>意见反馈</p>
 */

@com.jess.arms.b.c.a_2
@d.d_2(dependencies = a_2.class, modules = MyFeedBackModule.class)
public interface MyFeedBackComponent2 {
    /**
     * Feedback screen injection. The builder takes the ComplainFeedbackContract view through
     * module() and the app component before build().
     */
    void inject(MyFeedBackActivity activity);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(ComplainFeedbackContract.View2 view2);

        Builder appComponent(a_2 appComponent);

        MyFeedBackComponent2 build();
    }
}
