package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.di.module2.VipTransferStateModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferStateActivity;

/**
 * 会员订单转让
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = VipTransferStateModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface VipTransferStateComponent2 {
    /**
     * Fills the activity's injected fields. The builder's view type is
     * VipOrderTransferContract.View2, and appComponent is also required.
     */
    void inject(VipTransferStateActivity activity);

    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder module(VipOrderTransferContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        VipTransferStateComponent2 build();
    }

}
