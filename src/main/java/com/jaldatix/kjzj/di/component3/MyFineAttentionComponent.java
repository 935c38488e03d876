package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.HolderContract;
import com.jaldatix.kjzj.di.module2.MyFineAttentionModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineAttentionFragment;

/**
 * Fragment components here carry b_2 and activity components a_2. The dependency type listed
 * matches the setAppComponent parameter below.
 */
@com.jess.arms.b.c.b_2
@d.d_2(modules = MyFineAttentionModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface MyFineAttentionComponent {

    void inject(MyFineAttentionFragment fragment);

    @d.d_2.a_2
    interface Builder {
        MyFineAttentionComponent build();

        @d.b_2
        MyFineAttentionComponent.Builder setView(HolderContract.View view);
        MyFineAttentionComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 component);
    }

}
