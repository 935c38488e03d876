package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.di.module2.SignInRecordModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity;

@com.jess.arms.b.c.a_2
@d.d_2(dependencies = a_2.class, modules = SignInRecordModule.class)
public interface SignInRecordComponent {
    /**
     * Injects SignInRecordActivity. The builder takes the SignInContract2 view through module()
     * and the app component before build().
     */
    void inject(SignInRecordActivity activity);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(SignInContract2.View2 view2);

        Builder appComponent(a_2 appComponent);

        SignInRecordComponent build();
    }
}
